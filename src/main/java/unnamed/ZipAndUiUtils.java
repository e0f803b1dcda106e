package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.common.C;

import com.talbenex.app.R;
import com.talbenex.app.player.PlayerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import org.xmlpull.v1.XmlPullParser;

public abstract class ZipAndUiUtils
{
    public static final int CODE_BASE_9 = 9;
    public static final int CODE_BASE_10 = 10;
    public static final int CODE_BASE_12 = 12;

    public static final ZipEntryInfo readCentralDirectoryHeader(ZipSource ip) throws IOException
    {
        int k = ip.readIntLe();
        if (k != 0x2014b50) {
            throw new IOException("bad zip: expected " + toHexString(0x2014b50) + " but was " + toHexString(k));
        }
        ip.skip(4L);
        int bit = ip.readShortLe() & 0xffff;
        if ((bit & 0x1) != 0) {
            Errors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(bit)));
            return null;
        }

        int method = ip.readShortLe() & 0xffff;
        int time = ip.readShortLe() & 0xffff;
        int date = ip.readShortLe() & 0xffff;
        long crc = ip.readIntLe() & 0xffffffffL;

        LongHolder compressedSize = new LongHolder();
        compressedSize.value = ip.readIntLe() & 0xffffffffL;
        LongHolder size = new LongHolder();
        size.value = ip.readIntLe() & 0xffffffffL;

        int nameSize = ip.readShortLe() & 0xffff;
        int extraSize = ip.readShortLe() & 0xffff;
        int commentSize = ip.readShortLe() & 0xffff;
        ip.skip(8L);
        LongHolder offset = new LongHolder();
        offset.value = ip.readIntLe() & 0xffffffffL;

        String name = ip.readUtf8(nameSize);
        if (Strings.contains(name, '\u0000')) {
            Errors.fail("bad zip: filename contains 0x00");
            return null;
        }

        // Each 0xffffffff placeholder means the real value lives in the zip64 extra field.
        long headerTail = 0L;
        if (size.value == 0xffffffffL) {
            headerTail += 8L;
        }
        if (compressedSize.value == 0xffffffffL) {
            headerTail += 8L;
        }
        if (offset.value == 0xffffffffL) {
            headerTail += 8L;
        }

        ObjectHolder sizeHolder = new ObjectHolder();
        ObjectHolder compHolder = new ObjectHolder();
        ObjectHolder offsetHolder = new ObjectHolder();
        BooleanHolder hasZip64Extra = new BooleanHolder();
        readExtraFields(ip, extraSize, new CentralExtraReader(hasZip64Extra, headerTail, size, ip, compressedSize, offset, sizeHolder, compHolder, offsetHolder));
        if (headerTail > 0L && !hasZip64Extra.value) {
            Errors.fail("bad zip: zip64 extra required but absent");
            return null;
        }

        String comment = ip.readUtf8(commentSize);
        ZipPath parsed = PathFactory.toPath("/").resolve(name);
        boolean isDirectory = TextMatch.endsWith(name, "/", false);
        return new ZipEntryInfo(parsed, isDirectory, comment, crc, compressedSize.value, size.value, method, offset.value, date, time, (Long) sizeHolder.value, (Long) compHolder.value, (Long) offsetHolder.value, 57344);
    }

    public static final void readExtraFields(ZipSource ip, int extraSize, Function2 action)
    {
        ZipBuffer buffer = ip.buffer;
        long remaining = extraSize;

        while (remaining != 0L) {
            if (remaining < 4L) {
                Errors.fail("bad zip: truncated header in extra field");
                return;
            }
            int id = ip.readShortLe() & 0xffff;
            long dataSize = ip.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) {
                Errors.fail("bad zip: truncated value in extra field");
                return;
            }

            ip.require(dataSize);
            long before = buffer.size;
            action.invoke(id, dataSize);

            // Whatever the callback left unread is skipped.
            long consumed = buffer.size + dataSize - before;
            if (consumed < 0L) {
                Errors.fail(Messages.join("unsupported zip: too many bytes processed for ", id));
                return;
            }
            if (consumed > 0L) {
                buffer.skip(consumed);
            }
            remaining -= dataSize;
        }
    }

    public static final ZipEntryInfo readLocalFileHeader(ZipSource ip, ZipEntryInfo base) {
        try {
            int k = ip.readIntLe();
            if (k != 0x4034b50) {
                throw new IOException("bad zip: expected " + toHexString(0x4034b50) + " but was " + toHexString(k));
            }
            ip.skip(2L);
            int bit = ip.readShortLe() & 0xffff;
            if ((bit & 0x1) != 0) {
                Errors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(bit)));
                return null;
            }
            ip.skip(18L);
            long nameSize = ip.readShortLe() & 0xffffL;
            int extraSize = ip.readShortLe() & 0xffff;
            ip.skip(nameSize);
            if (base != null) {
                ObjectHolder sizeHolder = new ObjectHolder();
                ObjectHolder compHolder = new ObjectHolder();
                ObjectHolder offsetHolder = new ObjectHolder();
                readExtraFields(ip, extraSize, new LocalExtraReader(ip, sizeHolder, compHolder, offsetHolder));
                return new ZipEntryInfo(base.path, base.isDirectory, base.comment, base.crc, base.compressedSize, base.size, base.compressionMethod, base.offset, base.dosDate, base.dosTime, base.ntfsModified, base.ntfsAccessed, base.ntfsCreated, (Integer) sizeHolder.value, (Integer) compHolder.value, (Integer) offsetHolder.value);
            } else {
                ip.skip(extraSize);
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void emitSpanRanges(TimedCues tracks, CueRange range, Listener sink)
    {
        long windowStart = range.startTimeUs;
        int firstIndex = windowStart == C.TIME_UNSET ? 0 : tracks.eventIndexAfter(windowStart);
        if (firstIndex == -1) {
            firstIndex = tracks.eventCount();
        }
        if (firstIndex > 0 && tracks.eventTime(firstIndex - 1) == windowStart) {
            firstIndex--;
        }
        boolean partialEmitted = false;
        if (windowStart != C.TIME_UNSET && firstIndex < tracks.eventCount()) {
            List active = tracks.cuesAt(windowStart);
            long nextStart = tracks.eventTime(firstIndex);
            if (!active.isEmpty()) {
                long start = range.startTimeUs;
                if (start < nextStart) {
                    sink.accept(new TimedCueBlock(start, nextStart - start, active));
                    partialEmitted = true;
                }
            }
        }

        int idx = firstIndex;
        while (idx < tracks.eventCount()) {
            emitRange(tracks, idx, sink);
            idx++;
        }

        if (range.includeAll) {
            if (partialEmitted) {
                firstIndex--;
            }
            int i = 0;
            while (i < firstIndex) {
                emitRange(tracks, i, sink);
                i++;
            }
            if (partialEmitted) {
                List active = tracks.cuesAt(windowStart);
                long start = tracks.eventTime(firstIndex);
                long len = windowStart - tracks.eventTime(firstIndex);
                sink.accept(new TimedCueBlock(start, len, active));
            }
        }
    }

    public static final long floatPairToBits(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        long low = Float.floatToRawIntBits((int) (packed & 0xffffffffL));
        return (high << 32) | (low & 0xffffffffL);
    }

    public static final void collectSemanticNodes(UiNode root, int depth, NodeCollector output)
    {
        GrowableArray pending = new GrowableArray(new UiNode[16]);
        List children = root.children(false, false);
        pending.addAll(pending.size, children);

        while (true) {
            int remaining = pending.size;
            if (remaining == 0) {
                return;
            }
            UiNode node = (UiNode) pending.removeAt(remaining - 1);
            boolean revealed = NodeChecks.isSkipped(node);
            PropertyMap props = node.config.properties;
            if (revealed || props.contains(SemanticsKeys.HIDDEN)) {
                continue;
            }

            LayoutCoordinator coordinator = node.coordinator();
            if (coordinator == null) {
                throw Messages.illegalState("Expected semantics node to have a coordinator.");
            }

            IntBounds bounds = Rects.round(Geometry.boundsOf(coordinator, true));
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
                continue;
            }

            Function2 contentValue = (Function2) props.get(SemanticsActions.SCROLL_BY);
            ScrollRange stateValue = (ScrollRange) props.get(SemanticsKeys.VERTICAL_SCROLL_RANGE);
            if (contentValue != null && stateValue != null && ((Number) stateValue.maxValue.get()).floatValue() > 0.0F) {
                int nextDepth = depth + 1;
                output.add(new ScrollableNodeInfo(node, nextDepth, bounds, coordinator));
                collectSemanticNodes(node, nextDepth, output);
                continue;
            }

            children = node.children(false, false);
            pending.addAll(pending.size, children);
        }
    }

    public static final void renderTitle(String value, ComposeScope scope, int changed)
    {
        String text = value;
        scope.beginGroup(-1790807133);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (scope.changed(value) ? 4 : 2);
        }
        if (scope.shouldRun(flags & 1, (flags & 3) != 2)) {
            if (value == null) {
                text = " ";
            }
            TextRenderer.render(text, Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F), ColorHolder.withAlpha(Colors.secondaryText, 0.55F), intToSp(13), null, 0L, new AlignValue(3), 0L, 2, false, 1, 0, null, null, scope, 24624, 24960, 240616);
        } else {
            scope.skipGroup();
        }
        RestartScope end = scope.endGroup();
        if (end != null) {
            end.block = new StringRestarter(value, changed, (byte) 4);
        }
    }

    public static final void renderSpoilerContent(LyricsState content, ValueFlow positionMs, ComposeState lyrics, long elapsedSpentMs, Function0 onOpenOriginal, Function0 onRetry, ComposeScope scope, int changed)
    {
        LyricsState value = content;

        scope.beginGroup(-2123389078);
        int flags = changed | (scope.changed(value) ? 4 : 2) | (scope.changed(positionMs) ? 32 : 16) | (scope.changed(lyrics) ? 256 : 128) | (scope.changedLong(elapsedSpentMs) ? 2048 : 1024) | (scope.changedInstance(onOpenOriginal) ? 16384 : 8192) | (scope.changedInstance(onRetry) ? 131072 : 65536);
        if (scope.shouldRun(flags & 1, (74899 & flags) != 74898)) {
            boolean ready = value instanceof ReadyState;
            ModifierChain host = BaseModifier.INSTANCE;
            FailedState taskState = FailedState.INSTANCE;
            ModifierChain resolved = host;
            if (ready) {
                resolved = ContentFactory.withClick(host, false, "\uc804\uccb4 \uac00\uc0ac", new RoleValue(0), onOpenOriginal, 9);
            } else if (Require.areEqual(value, taskState)) {
                resolved = ContentFactory.withClick(host, false, null, new RoleValue(0), onRetry, 11);
            }

            ModifierChain shell = Sizing.fillWidth(host, 1.0F).then(resolved);
            shell = ComposeOps.padding(shell, 0.0F, 4.0F, 1);
            LayoutPolicy colors = BoxPolicies.of(ColorTokens.TOP_START, false);
            int revision = Long.hashCode(scope.compoundKey);
            RenderState keepLatest = scope.localsMap();
            ComposeScope composeScope = scope;
            ModifierChain decorated = AspectRatioHelper.materialize(composeScope, shell);
            TypographyRef typography = TypographyRef.COMPANION;
            typography.getClass();
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }

            ModifierBinder.set(ColorTokens.SET_POLICY, composeScope, colors);
            ModifierBinder.set(ColorTokens.SET_LOCALS, composeScope, keepLatest);
            ModifierBinder.set(ColorTokens.SET_KEY_HASH, composeScope, revision);
            ModifierBinder.applyKeyHash(composeScope);
            ModifierBinder.set(ColorTokens.SET_MODIFIER, composeScope, decorated);

            if (ready) {
                composeScope.startReplaceGroup(-1749651946);
                LyricsData spoiler = ((ReadyState) value).lyrics;
                if (spoiler instanceof SyncedLyrics) {
                    composeScope.startReplaceGroup(1467582580);
                    renderLyrics((SyncedLyrics) spoiler, positionMs, lyrics, elapsedSpentMs, composeScope, flags & 8176);
                    composeScope.end(false);
                } else if (spoiler instanceof PlainLyrics) {
                    composeScope.startReplaceGroup(1467585400);
                    renderLyricPair((PlainLyrics) spoiler, composeScope, 0);
                    composeScope.end(false);
                } else {
                    composeScope.startReplaceGroup(1467580268);
                    composeScope.end(false);
                    Logger.unreachable();
                    return;
                }
                composeScope.end(false);
            } else if (Require.areEqual(value, taskState)) {
                composeScope.startReplaceGroup(1467587819);
                renderHeaderBody(null, "\uac00\uc0ac\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4.", null, false, composeScope, 438, 8);
                composeScope.end(false);
            } else if (Require.areEqual(value, EmptyState.INSTANCE)) {
                composeScope.startReplaceGroup(1467590401);
                renderHeaderBody(null, " ", null, false, composeScope, 438, 8);
                composeScope.end(false);
            } else if (value != null) {
                composeScope.startReplaceGroup(1467578822);
                composeScope.end(false);
                Logger.unreachable();
                return;
            } else {
                composeScope.startReplaceGroup(-1749283852);
                renderHeaderBody(null, " ", null, false, composeScope, 438, 8);
                Spinner.draw(Sizing.size(host, 16.0F), Colors.secondaryText, 2.0F, 0L, 0, 0.0F, composeScope, 390, 56);
                composeScope.end(false);
            }
            composeScope.end(true);
        } else {
            scope.skipGroup();
        }

        RestartScope endBlock = scope.endGroup();
        if (endBlock != null) {
            endBlock.block = new ContentRestarter(content, positionMs, lyrics, elapsedSpentMs, onOpenOriginal, onRetry, changed, (byte) 0);
        }
    }

    public static final void renderTitleText(String value, ComposeState positionMs, long color, boolean isCompact, ModifierChain modifier, ComposeScope scope, int changed, int arg6)
    {
        scope.beginGroup(-462883079);
        int flags = (scope.changed(value) ? 4 : 2) | changed | (scope.changed(positionMs) ? 32 : 16) | (scope.changedLong(color) ? 256 : 128);
        int argFlags = arg6 & 16;
        ModifierChain mod = modifier;

        if (argFlags != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= scope.changed(modifier) ? 16384 : 8192;
        }

        if (scope.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
            if (argFlags != 0) {
                mod = BaseModifier.INSTANCE;
            }

            float positionAmount = ((AlphaState) positionMs.getValue()).alpha;
            float shadowBlur = ((DensityScope) scope.consume(DensityKey.LOCAL_DENSITY)).toPx(isCompact ? 12.0F : 8.0F);
            ModifierChain sized = Sizing.fillWidth(mod, 1.0F);
            long active = ColorHolder.withAlpha(color, positionAmount);
            WeightValue weight = WeightValue.HEAVY;
            long textSize = intToSp(isCompact ? 19 : 17);
            long lineSpacing = intToSp(isCompact ? 25 : 24);
            int style = isCompact ? 3 : 5;
            int lines = isCompact ? 1 : Integer.MAX_VALUE;
            AlignValue alignment = new AlignValue(style);
            ShadowStyle shadow = new ShadowStyle(ColorHolder.withAlpha(color, positionAmount * 0.9F), shadowBlur, 2);
            TextStyleSpec text = new TextStyleSpec(0L, 0L, null, 0L, shadow, 0, 0L, 16769023);
            TextRenderer.render(value, sized, active, textSize, weight, 0L, alignment, lineSpacing, 2, false, lines, 0, null, text, scope, flags & 14 | 0x180000, 384, 107432);
        } else {
            scope.skipGroup();
        }

        RestartScope endBlock = scope.endGroup();
        if (endBlock != null) {
            endBlock.block = new TitleTextRestarter(value, positionMs, color, isCompact, mod, changed, arg6);
        }
    }

    public static final void renderLyricPair(PlainLyrics content, ComposeScope scope, int changed)
    {
        scope.beginGroup(-1887001594);
        int flags = changed | (scope.changedInstance(content) ? 4 : 2);
        if (scope.shouldRun(flags & 1, (flags & 3) != 2)) {
            boolean hasContent = scope.changed(content);
            Object parts = scope.rememberedValue();
            if (hasContent || parts == EmptyMarker.VALUE) {
                SequenceSource splitText = new SequenceSource(content.text, (byte) 2);
                ClickAction claimToken = new ClickAction((byte) 18);
                FilteredSequence splitLine = new FilteredSequence(splitText, true, claimToken);
                parts = SequencesKt.toList(SequencesKt.take(splitLine, 3));
                scope.updateRememberedValue(parts);
            }

            List lines = (List) parts;
            String firstMessage = (String) CollectionUtils.getOrNull(0, lines);
            String secondMessage = (String) CollectionUtils.getOrNull(1, lines);
            String fallbackMessage = secondMessage == null ? " " : secondMessage;
            renderHeaderBody(firstMessage, fallbackMessage, (String) CollectionUtils.getOrNull(2, lines), true, scope, 3072, 0);
        } else {
            scope.skipGroup();
        }

        RestartScope endBlock = scope.endGroup();
        if (endBlock != null) {
            endBlock.block = new IndexedRestarter(content, changed, (byte) 23);
        }
    }

    public static final void renderHeaderBody(String header, String message, String footer, boolean useJapanese, ComposeScope scope, int changed, int arg5)
    {
        scope.beginGroup(-1136138776);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (scope.changed(header) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= scope.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= scope.changed(footer) ? 256 : 128;
        }

        boolean jp = useJapanese;
        if ((arg5 & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= scope.changedBoolean(useJapanese) ? 2048 : 1024;
        }

        if (scope.shouldRun(flags & 1, (flags & 1171) != 1170)) {
            if ((arg5 & 8) != 0) {
                jp = false;
            }

            ModifierChain base = BaseModifier.INSTANCE;
            ComposeScope composeScope = scope;
            ModifierChain flex = Sizing.fillWidth(base, 1.0F);
            VerticalAlign shadowColor = ColorTokens.CENTER_VERTICALLY;
            RowPolicy shadow = RowPolicies.of(new Spacing(4.0F, new AlignmentRule((byte) 4)), shadowColor, composeScope, 54);
            int revision = Long.hashCode(scope.compoundKey);
            RenderState keepLatest = scope.localsMap();
            ModifierChain decorated = AspectRatioHelper.materialize(composeScope, flex);
            TypographyRef typography = TypographyRef.COMPANION;
            typography.getClass();
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }

            ModifierBinder.set(ColorTokens.SET_POLICY, composeScope, shadow);
            ModifierBinder.set(ColorTokens.SET_LOCALS, composeScope, keepLatest);
            ModifierBinder.set(ColorTokens.SET_KEY_HASH, composeScope, revision);
            ModifierBinder.applyKeyHash(composeScope);
            ModifierBinder.set(ColorTokens.SET_MODIFIER, composeScope, decorated);

            renderTitle(header, scope, flags & 14);
            long messageColor = jp ? ColorHolder.withAlpha(Colors.primaryText, 0.86F) : Colors.secondaryText;
            TextRenderer.render(message, null, messageColor, intToSp(15), jp ? WeightValue.MEDIUM : WeightValue.REGULAR, 0L, new AlignValue(3), 0L, 2, false, 1, 0, null, null, scope, flags >> 3 & 14 | 24576, 24960, 240554);
            renderTitle(footer, scope, flags >> 6 & 14);
            scope.end(true);
        } else {
            scope.skipGroup();
        }
        RestartScope endBlock = scope.endGroup();
        if (endBlock != null) {
            endBlock.block = new HeaderBodyRestarter(changed, arg5, header, message, footer, jp);
        }
    }

    public static final FloatRect makeRect(long origin, long size)
    {
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        float rightX = originX + Float.intBitsToFloat((int) (size >> 32));
        float bottomY = originY + Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new FloatRect(originX, originY, rightX, bottomY);
    }

    public static final void renderSpoilerScreen(AppGraph appGraph, String spoilerId, MutableStateRef openEditor, SwitchTask switchTask, ComposableContent inner, ComposeScope scope, int changed)
    {
        ComposableContent identity = ScreenSingletons.DEFAULT_CONTENT;

        scope.beginGroup(332814623);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= scope.changedInstance(appGraph) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= scope.changed(spoilerId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= scope.changed(openEditor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= scope.changedInstance(switchTask) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= scope.changedInstance(identity) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= scope.changedInstance(inner) ? 131072 : 65536;
        }

        if (scope.shouldRun(flags & 1, (74899 & flags) != 74898)) {
            Context context = (Context) scope.consume(AndroidLocals.CONTEXT);
            Application application = (Application) context.getApplicationContext();
            String viewModelKey = "spoiler:".concat(spoilerId);

            SpoilerSource source = appGraph.spoilerSource;
            FactoryBuilder extras = new FactoryBuilder((byte) 1);
            SpoilerInitializer factory = new SpoilerInitializer(application, source, (byte) 2);
            extras.addInitializer(ClassRefs.of(SpoilerViewModel.class), factory);
            ViewModelFactory options = extras.build();

            StoreProvider provider = OwnerLookup.current(scope);
            if (provider == null) {
                Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            Marker extrasProvider = provider instanceof DefaultExtrasOwner ? ((ComponentHost) provider).defaultExtras() : EmptyExtras.INSTANCE;
            SpoilerViewModel viewModel = (SpoilerViewModel) ViewModels.get(ClassRefs.of(SpoilerViewModel.class), provider, viewModelKey, options, extrasProvider, scope);
            ComposeState screenState = ComposeOps.collectAsState(viewModel.state, scope, 0);

            Boolean opening = ((SpoilerUiState) screenState.getValue()).loading;
            boolean switchChanged = scope.changed(screenState) | (flags & 7168) == 2048;
            Object predicate = scope.rememberedValue();
            EmptyValue emptyAction = EmptyMarker.VALUE;
            if (switchChanged || predicate == emptyAction) {
                predicate = new StateEffect(switchTask, screenState, null, (byte) 18);
                scope.updateRememberedValue(predicate);
            }

            Require.launchEffect((Function2) predicate, scope, opening);
            Boolean editorVisible = ((SpoilerUiState) screenState.getValue()).editorVisible;
            boolean stateChanged = scope.changed(screenState) | (flags & 896) == 256;
            Object editorAction = scope.rememberedValue();
            if (stateChanged || editorAction == emptyAction) {
                editorAction = new StateEffect(openEditor, screenState, null, (byte) 19);
                scope.updateRememberedValue(editorAction);
            }
            Require.launchEffect((Function2) editorAction, scope, editorVisible);

            boolean visibleChanged = scope.changedBoolean(((SpoilerUiState) screenState.getValue()).editorVisible) | scope.changed(viewModel);
            Object localEditor = scope.rememberedValue();
            if (visibleChanged || localEditor == emptyAction) {
                MethodReference reference = new MethodReference(0, viewModel, SpoilerViewModel.class, "logo", "logo()V", 0, (byte) 26);
                localEditor = new BackAction(((SpoilerUiState) screenState.getValue()).editorVisible, reference);
                scope.updateRememberedValue(localEditor);
            }

            LocalBinding[] providers = new LocalBinding[2];
            BackAction editorValue = (BackAction) localEditor;
            providers[0] = BackLocal.KEY.provides(editorValue);
            providers[1] = ViewModelLocal.KEY.provides(viewModel);
            Locals.provide(providers, Lambdas.remember(-1430475297, new ScreenContent(inner, viewModel, screenState, (byte) 4), scope), scope, 48);
        } else {
            scope.skipGroup();
        }

        RestartScope endBlock = scope.endGroup();
        if (endBlock != null) {
            endBlock.block = new ScreenRestarter(appGraph, spoilerId, openEditor, switchTask, inner, changed, (byte) 6);
        }
    }

    public static final void renderLyrics(SyncedLyrics lyrics, ValueFlow positionMs, ComposeState selectedIndex, long elapsedSpentMs, ComposeScope scope, int changed)
    {
        scope.beginGroup(-1381488343);
        int flags = changed | (scope.changedInstance(lyrics) ? 4 : 2) | (scope.changed(positionMs) ? 32 : 16) | (scope.changed(selectedIndex) ? 256 : 128) | (scope.changedLong(elapsedSpentMs) ? 2048 : 1024);
        if (scope.shouldRun(flags & 1, (flags & 1171) != 1170)) {
            ComposeState currentIndex = ComposeOps.collectAsState(positionMs, scope, flags >> 3 & 14);
            List lines = lyrics.lines;
            int count = lines.size();
            long playbackMillis = ((Number) currentIndex.getValue()).longValue();
            int active = LyricIndex.indexAt(playbackMillis, lines);

            // Previous, current and next line around the active one.
            LineWindow localWindow;
            if (count <= 0) {
                localWindow = new LineWindow(null, null, null);
            } else if (active < 0) {
                localWindow = new LineWindow(null, null, 0);
            } else {
                int cursor = active > count - 1 ? count - 1 : active;
                Integer prev = cursor - 1;
                Integer current = cursor;
                Integer next = cursor + 1;
                prev = cursor - 1 < 0 ? null : prev;
                next = cursor + 1 < count ? next : null;
                localWindow = new LineWindow(prev, current, next);
            }

            Object blankAction = scope.rememberedValue();
            if (blankAction == EmptyMarker.VALUE) {
                blankAction = new ClickAction((byte) 17);
                scope.updateRememberedValue(blankAction);
            }

            Support.animatedContent(localWindow, null, (Function1) blankAction, ColorTokens.TOP_START, "lyricLines", null, Lambdas.remember(1673704230, new LyricsWindowContent(selectedIndex, elapsedSpentMs, lines), scope), scope, 1600896);
        } else {
            scope.skipGroup();
        }

        RestartScope endBlock = scope.endGroup();
        if (endBlock != null) {
            endBlock.block = new LyricsRestarter(lyrics, positionMs, selectedIndex, elapsedSpentMs, changed, (byte) 0);
        }
    }

    public static final LinkedHashMap buildDirectoryTree(ArrayList entries)
    {
        kotlin.Pair[] rootPair = new kotlin.Pair[1];
        ZipPath root = PathFactory.toPath("/");
        ZipEntryInfo rootEntry = new ZipEntryInfo(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        rootPair[0] = new kotlin.Pair(root, rootEntry);

        LinkedHashMap tree = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(tree, rootPair);

        for (ZipEntryInfo item : (List<ZipEntryInfo>) CollectionUtils.sortedWith(entries, new EntryComparator((byte) 0))) {
            ZipEntryInfo current = item;
            ZipEntryInfo existing = (ZipEntryInfo) tree.put(current.path, current);
            if (existing != null) {
                continue;
            }

            // Create any missing parent directories up to one already known.
            for (;;) {
                ZipPath path = current.path;
                ZipPath parent = path.parent();
                if (parent == null) {
                    break;
                }

                ZipEntryInfo parentFolder = (ZipEntryInfo) tree.get(parent);
                if (parentFolder != null) {
                    parentFolder.children.add(path);
                    break;
                }

                ZipEntryInfo created = new ZipEntryInfo(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                tree.put(parent, created);
                created.children.add(path);
                current = created;
            }
        }

        return tree;
    }

    public static Descriptor buildSerialDescriptor(String serialName, SerialKind kind, DescriptorRef[] typeParameters)
    {
        if (!Strings.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.CLASS)) {
                SerializerBuilder builder = new SerializerBuilder(serialName);
                List names = builder.elementNames;
                int size = names.size();
                List parameters = ArraysKt.toList(typeParameters);
                return new Descriptor(serialName, kind, size, parameters, builder);
            }
            Logger.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Logger.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public void noOp() {}

    public static Candidate selectBest(ArrayList tracks, int boxHeight, int screenWidth, Integer boxWidth)
    {
        SequenceSource filtered = new SequenceSource(tracks, (byte) 0);
        IntEvent widthLimited = new IntEvent(boxHeight, (byte) 10);
        FilteredSequence narrowed = new FilteredSequence(filtered, true, widthLimited);
        SizeFilter fittedQuery = new SizeFilter(screenWidth, boxWidth, (byte) 4);
        FilteredSequence finalCandidates = new FilteredSequence(narrowed, true, fittedQuery);

        Function1[] comparators = new Function1[] { PrimaryKeySelector.INSTANCE, SecondaryKeySelector.INSTANCE, TertiaryKeySelector.INSTANCE };
        FilteredIterator iterator = new FilteredIterator(finalCandidates);
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The first selector that tells the two apart decides; a smaller value wins.
                int length = comparators.length;
                int index = 0;
                while (true) {
                    int comparison;
                    if (index < length) {
                        Function1 selector = comparators[index];
                        comparison = Launcher.compareValues((Comparable) selector.invoke(best), (Comparable) selector.invoke(candidate));
                        if (comparison == 0) {
                            index++;
                            continue;
                        }
                    } else {
                        comparison = 0;
                    }
                    if (comparison > 0) {
                        best = candidate;
                    }
                    break;
                }
            }
        }

        return (Candidate) best;
    }

    public static ArrayList decodeRects(int[] borrowed)
    {
        int[] source = borrowed;
        IntRange range = RangesKt.until(0, source.length / 5);
        ArrayList rects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IntIterator cursor = (IntIterator) it;
            if (!cursor.hasNext()) {
                return rects;
            }

            int index = cursor.nextInt() * 5;
            rects.add(new Candidate(source[index], source[index + 1], source[index + 2], source[index + 3], source[index + 4]));
        }
    }

    public static final void drawVerticalCenter(RequestBinder draw, long imageId, float width, float offsetX)
    {
        float halfWidth = width / 2.0F;
        float sourceWidth = Float.intBitsToFloat((int) (draw.size() >> 32));
        float left = sourceWidth - halfWidth - offsetX;
        float centerY = Float.intBitsToFloat((int) (draw.size() & 0xffffffffL)) / 2.0F;
        RequestBinder.drawCircle(draw, imageId, halfWidth, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), null, 120);
    }

    public static ParagraphCache getOrCreateParagraph(ParagraphCache cached, Direction read, TextStyleSpec style, DensityScope density, FontResolver fontFamilyResolver)
    {
        if (cached != null && read == cached.direction && HashUtils.resolveDefaults(style, read).equals(cached.style) && density.density() == cached.density.density && fontFamilyResolver == cached.fontResolver) {
            return cached;
        }
        ParagraphCache globalCache = ParagraphCache.last;
        if (globalCache != null && read == globalCache.direction && HashUtils.resolveDefaults(style, read).equals(globalCache.style) && density.density() == globalCache.density.density && fontFamilyResolver == globalCache.fontResolver) {
            return globalCache;
        }

        TextStyleSpec mergedStyle = HashUtils.resolveDefaults(style, read);
        float constraintWidth = density.density();
        float constraintHeight = density.fontScale();
        DensityValue constraints = new DensityValue(constraintWidth, constraintHeight);
        ParagraphCache createdCache = new ParagraphCache(read, mergedStyle, constraints, fontFamilyResolver);
        ParagraphCache.last = createdCache;
        return createdCache;
    }

    public static final LifecycleHost findViewTreeLifecycleOwner(View start)
    {
        View current = start;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleHost tagged;
            if (tag instanceof LifecycleHost) {
                tagged = (LifecycleHost) tag;
            } else {
                tagged = null;
            }
            LifecycleHost lifecycleOwner = tagged;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }

            ViewParent parent = HashUtils.parentOf(current);

            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        return null;
    }

    public static final String toHexString(int value)
    {
        Launcher.checkRadix(16);
        String digits = Integer.toString(value, 16);
        return "0x".concat(digits);
    }

    public static final LayoutCoords findRootCoordinator(LayoutCoords node)
    {
        LayoutCoords root = node;
        LayoutTreeNode currentPlaceable = root.layout.node;
        while (true) {
            LayoutTreeNode parentPlaceable = currentPlaceable.parentNode();
            LayoutTreeNode parent = null;
            if ((parentPlaceable != null ? parentPlaceable.ownerNode : null) == null) {
                break;
            }

            LayoutTreeNode pathParent = currentPlaceable.parentNode();
            if (pathParent != null) {
                parent = pathParent.ownerNode;
            }
            parent.getClass();
            LayoutTreeNode stablePlaceable = currentPlaceable.parentNode();
            currentPlaceable = stablePlaceable.ownerNode;
        }

        return ((LayoutCoordinator) currentPlaceable.nodes.outer).toCoordinates();
    }

    public static final long doubleToSp(double phase)
    {
        return packTwoFloats(4294967296L, (float) phase);
    }

    public static final long intToSp(int amount)
    {
        return packTwoFloats(4294967296L, amount);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name)
    {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static Intent createPlayerIntent(Context context, ItemModel item, boolean isAdmin)
    {
        Intent source = new Intent(context, PlayerActivity.class).putExtra("source", item.source);
        source.putExtra("library", item.library);
        source.putExtra("view_item", item.viewItem);
        source.putExtra("metadata", item.metadata);
        source.putExtra("title", item.title);
        source.putExtra("show", item.show);
        source.putExtra("season", item.season);
        source.putExtra("part", item.part);
        source.putExtra("from_start", item.fromStart);
        return source.putExtra("admin", isAdmin);
    }

    public static final int getOrientedSize(MeasuredItem at, Axis m)
    {
        int size;
        if (m == Axis.Vertical) {
            size = (int) (at.packedSize & 0xffffffffL);
        } else {
            size = (int) (at.packedSize >> 32);
        }
        return size;
    }

    public static final ZipTree openZipEntries(ZipPath zipPath, FileStore fileStore, Function1 filter)
    {
        try {
            OpenFile file = fileStore.openReadOnly(zipPath);
            ZipTree opened;
            try {
                long size = file.size();
                long lastRecordPos = size - 22L;
                long nextEntryPos = 0L;
                if (lastRecordPos < 0L) {
                    throw new IOException("not a zip: size=" + file.size());
                }
                long lower = Math.max(size - 65558L, 0L);

                int diskNumber = 0;
                int directoryDiskNumber = 0;
                long entryCount = 0L;
                long totalEntryCount = 0L;

                // Scan backwards for the end of central directory record.
                ZipSource entryBuffer;
                while (true) {
                    entryBuffer = new ZipSource(file.source(lastRecordPos));
                    try {
                        if (entryBuffer.readIntLe() == 0x6054b50) {
                            diskNumber = entryBuffer.readShortLe() & 0xffff;
                            directoryDiskNumber = entryBuffer.readShortLe() & 0xffff;
                            entryCount = entryBuffer.readShortLe() & 0xffff;
                            totalEntryCount = entryBuffer.readShortLe() & 0xffff;
                            break;
                        }
                    } catch (Throwable readFailure) {
                        entryBuffer.close();
                        throw readFailure;
                    }
                    entryBuffer.close();
                    lastRecordPos--;
                    if (lastRecordPos < lower) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }

                DirectoryRecord entryList;
                int commentLength;
                try {
                    if (entryCount != totalEntryCount || diskNumber != 0 || directoryDiskNumber != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    entryBuffer.skip(4L);
                    long directoryOffset = 0xffffffffL & entryBuffer.readIntLe();
                    commentLength = entryBuffer.readShortLe() & 0xffff;
                    entryList = new DirectoryRecord(entryCount, directoryOffset, commentLength);
                    entryBuffer.readUtf8(commentLength);
                } catch (Throwable headerFailure) {
                    entryBuffer.close();
                    throw headerFailure;
                }
                entryBuffer.close();

                // A zip64 locator, when present, sits right before the end record.
                long locatorPos = lastRecordPos - 20L;
                if (locatorPos > 0L) {
                    ZipSource locatorBuffer = new ZipSource(file.source(locatorPos));
                    Throwable locatorFailure;
                    try {
                        if (locatorBuffer.readIntLe() == 0x7064b50) {
                            int diskWithDirectory = locatorBuffer.readIntLe();
                            long zip64DirectoryOffset = locatorBuffer.readLongLe();
                            if (locatorBuffer.readIntLe() != 1 || diskWithDirectory != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }

                            ZipSource zip64Buffer = new ZipSource(file.source(zip64DirectoryOffset));
                            Throwable zip64Failure;
                            DirectoryRecord zip64Record;
                            try {
                                int finderSignature = zip64Buffer.readIntLe();
                                if (finderSignature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was " + toHexString(finderSignature));
                                }

                                zip64Buffer.skip(12L);
                                int zip64DiskCount = zip64Buffer.readIntLe();
                                int zip64StartDisk = zip64Buffer.readIntLe();
                                long zip64EntryCount = zip64Buffer.readLongLe();
                                if (zip64EntryCount != zip64Buffer.readLongLe() || zip64DiskCount != 0 || zip64StartDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }

                                zip64Buffer.skip(8L);
                                long centralDirectoryOffset = zip64Buffer.readLongLe();
                                zip64Record = new DirectoryRecord(zip64EntryCount, centralDirectoryOffset, commentLength);
                            } catch (Throwable readFailure) {
                                try {
                                    zip64Buffer.close();
                                } catch (Throwable closeFailure) {
                                    Support.addSuppressed(readFailure, closeFailure);
                                }
                                throw readFailure;
                            }
                            try {
                                zip64Buffer.close();
                                zip64Failure = null;
                            } catch (Throwable closeFailure) {
                                zip64Failure = closeFailure;
                            }
                            entryList = zip64Record;
                            if (zip64Failure != null) {
                                throw zip64Failure;
                            }
                        }
                    } catch (Throwable readFailure) {
                        try {
                            locatorBuffer.close();
                        } catch (Throwable closeFailure) {
                            Support.addSuppressed(readFailure, closeFailure);
                        }
                        throw readFailure;
                    }
                    try {
                        locatorBuffer.close();
                        locatorFailure = null;
                    } catch (Throwable closeFailure) {
                        locatorFailure = closeFailure;
                    }
                    if (locatorFailure != null) {
                        throw locatorFailure;
                    }
                }

                ArrayList headers = new ArrayList<>();
                ZipSource localBuffer = new ZipSource(file.source(entryList.offset));
                Throwable closeFailure;
                try {
                    long total = entryList.entryCount;
                    for (; nextEntryPos < total; nextEntryPos++) {
                        ZipEntryInfo entryHeader = readCentralDirectoryHeader(localBuffer);
                        if (entryHeader.offset >= entryList.offset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        if ((Boolean) filter.invoke(entryHeader)) {
                            headers.add(entryHeader);
                        }
                    }
                } catch (Throwable readFailure) {
                    try {
                        localBuffer.close();
                    } catch (Throwable suppressed) {
                        Support.addSuppressed(readFailure, suppressed);
                    }
                    throw readFailure;
                }
                try {
                    localBuffer.close();
                    closeFailure = null;
                } catch (Throwable failure) {
                    closeFailure = failure;
                }
                if (closeFailure != null) {
                    throw closeFailure;
                }

                LinkedHashMap directories = buildDirectoryTree(headers);
                opened = new ZipTree(zipPath, fileStore, directories);
            } catch (Throwable failure) {
                if (file != null) {
                    try {
                        file.close();
                    } catch (Throwable closeError) {
                        Support.addSuppressed(failure, closeError);
                    }
                }
                throw failure;
            }
            try {
                file.close();
            } catch (Throwable ignored) {
            }
            return opened;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void emitRange(TimedCues tracks, int index, Listener sink)
    {
        long start = tracks.eventTime(index);
        List active = tracks.cuesAt(start);
        if (active.isEmpty()) {
            return;
        }

        if (index == tracks.eventCount() - 1) {
            Assertions.fail();
            return;
        }

        long next = tracks.eventTime(index + 1);
        long length = next - tracks.eventTime(index);
        if (length > 0L) {
            sink.accept(new TimedCueBlock(start, length, active));
        }
    }

    public static final long packTwoFloats(long first, float second)
    {
        long low = Float.floatToRawIntBits(second) & 0xffffffffL;
        return first | low;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
