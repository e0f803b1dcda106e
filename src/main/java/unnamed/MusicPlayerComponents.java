/*
 * Three UI routines for a music player screen: a full-screen backdrop, a row of five playback
 * buttons, and a selectable radio card. Each one opens a restart group and builds a dirty mask
 * recording which parameters changed. It runs the body only when the composer asks for it, and
 * otherwise skips to the group end. The body emits layout nodes by creating or reusing a node,
 * then setting its measure policy, locals, key hash and modifier in that order. On exit each
 * routine stores a restarter object holding its own arguments, so the composer can rerun that
 * routine alone.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import kotlin.jvm.functions.Function0;

public abstract class MusicPlayerComponents {

    public static final int defaultIndex = 0;
    /**
     * White at 62% alpha. Used as the tint for the shuffle and repeat buttons when they are off.
     */
    public static final long scrimColor = ColorHolder.withAlpha(Palette.white, 0.62F);

    public static final void drawAlbumBackdrop(AlbumBackdrop backdrop, ComposeScope composer, int changed) {
        composer.startRestartGroup(653847199);
        // Parameter slot for backdrop: 4 means changed, 2 means unchanged, OR'd with the caller's
        // bits.
        int dirty = (composer.changed(backdrop) ? 4 : 2) | changed;
        // Worked case: backdrop unchanged and changed=0 gives dirty=2, so (dirty & 3) == 2 and the
        // composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            long black = Palette.black;
            // Opaque black fills the whole area first, so every branch below draws over black.
            ModifierChain background = ModifierFactory.background(fillSize, black, ColorConv.rectangle);
            LayoutPolicy boxPolicy = ColorProvider.boxPolicy(ColorTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = AspectRatioHelper.materialize(composer, background);
            // Node sequence: start a reusable node, then create it on first insertion or reuse the
            // existing one. Set policy, locals and key hash, sync, then set the modifier. The node
            // is closed by composer.end(true) at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            ModifierBinder.set(ColorTokens.measurePolicySetter, composer, boxPolicy);
            ModifierBinder.set(ColorTokens.localsSetter, composer, locals);
            ModifierBinder.set(ColorTokens.keyHashSetter, composer, keyHash);
            ModifierBinder.sync(composer);
            ModifierBinder.set(ColorTokens.modifierSetter, composer, materialized);
            Bitmap bitmap = backdrop.bitmap;
            // The bitmap path needs both a bitmap and API 31 or later. Otherwise a vertical
            // gradient from backdrop.color to black is drawn instead.
            if (bitmap != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // slot contents instead of reusing them.
                composer.startReplaceGroup(-1860847432);
                boolean bitmapChanged = composer.changedInstance(bitmap);
                Object remembered = composer.rememberedValue();
                // The AppCache is rebuilt only when a different bitmap instance arrives or the
                // slot is still empty. Otherwise the remembered one is reused across
                // recompositions.
                if (bitmapChanged || remembered == EmptyMarker.VALUE) {
                    remembered = new AppCache(bitmap);
                    composer.updateRememberedValue(remembered);
                }
                AppCache appCache = (AppCache) remembered;
                // Image spans the full width and 80% of the height; it is cropped and drawn at
                // 0.85 alpha through a graphics layer.
                ModifierChain imageModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F), 0.8F);
                // comparison result is not used
                if (DpMath.compare(56.0F, 0.0F) > 0) {
                    DpMath.compare(56.0F, 0.0F);
                }
                ImageComposables.image(appCache, null,
                        ContentFactory.alpha(ModifierOps.graphicsLayer(imageModifier, new LayerBlock(0, true)), 0.85F),
                        ContentScales.crop, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1860494621);
                ColorHolder[] colors = new ColorHolder[2];
                colors[0] = new ColorHolder(backdrop.color);
                colors[1] = new ColorHolder(black);
                ColorProvider.box(ModifierFactory.gradientBackground(fillSize, Regex.verticalGradient(Require.listOf(colors))), composer, 0);
                composer.end(false);
            }
            // Scrim drawn last so it sits on top of the image or gradient. It runs from 50% black
            // at 0, to 72% at 0.5, to opaque black from 0.8 downward.
            ColorStop[] stops = new ColorStop[3];
            stops[0] = new ColorStop(0.0F, new ColorHolder(ColorHolder.withAlpha(black, 0.5F)));
            stops[1] = new ColorStop(0.5F, new ColorHolder(ColorHolder.withAlpha(black, 0.72F)));
            stops[2] = new ColorStop(0.8F, new ColorHolder(black));
            ColorProvider.box(ModifierFactory.gradientBackground(fillSize, Regex.verticalGradientOf(stops)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns this routine with the same backdrop and
        // changed bits.
        ScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCallback(backdrop, changed, (byte) 24);
        }
    }

    public static final void drawPlaybackControls(
            PlaybackState state,
            long playColor,
            Function0 onToggleShuffle,
            Function0 onPrevious,
            Function0 onPlayPause,
            Function0 onNext,
            Function0 onToggleRepeat,
            ComposeScope composer,
            int changed) {
        // Reads the three state fields once; the labels, icons and tints below are derived from
        // them.
        int repeatMode = state.repeatMode;
        boolean playing = state.isPlaying;
        boolean shuffleEnabled = state.shuffleEnabled;
        composer.startRestartGroup(611276595);
        // Each parameter has a 3-bit slot at shift 3*i+1. The state slot is 2/4, playColor 16/32,
        // onToggleShuffle 128/256, onPrevious 1024/2048, onPlayPause 8192/16384, onNext
        // 65536/131072 and onToggleRepeat 524288/1048576.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedLong(playColor) ? 32 : 16)
                | (composer.changed(onToggleShuffle) ? 256 : 128) | (composer.changed(onPrevious) ? 2048 : 1024)
                | (composer.changed(onPlayPause) ? 16384 : 8192) | (composer.changed(onNext) ? 131072 : 65536)
                | (composer.changed(onToggleRepeat) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit pair of every slot. 599186 is 0x92492, the value
        // when all seven parameters report unchanged, so the body may be skipped only in that
        // case.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BaseModifier base = BaseModifier.instance;
            ModifierChain contentModifier = ModifierOps.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Buttons are spread evenly across a full-width row and centered vertically, with 6 of
            // padding on top.
            RowPolicy rowMeasurePolicy = RowPolicies.of(Arrangements.evenly, ColorTokens.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = AspectRatioHelper.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            ModifierBinder.set(ColorTokens.measurePolicySetter, composer, rowMeasurePolicy);
            ModifierBinder.set(ColorTokens.localsSetter, composer, locals);
            ModifierBinder.set(ColorTokens.keyHashSetter, composer, keyHash);
            ModifierBinder.sync(composer);
            ModifierBinder.set(ColorTokens.modifierSetter, composer, materialized);
            IconGraphic shuffleIcon = PlayerIcons.shuffle;
            // Shuffle label, and later the tint, follow shuffleEnabled. The tint is playColor when
            // shuffle is on and scrimColor when it is off.
            String shuffleLabel = shuffleEnabled ? "\uc154\ud50c \ub044\uae30" : "\uc154\ud50c \ucf1c\uae30";
            boolean shuffleButtonEnabled = state.isEnabled();
            long inactiveColor = MusicPlayerComponents.scrimColor;
            // dirty & 0x380 passes the onToggleShuffle slot (bits 7 to 9) through to the button
            // unchanged.
            ControlButtons.button(shuffleIcon, shuffleLabel, onToggleShuffle, shuffleButtonEnabled,
                    shuffleEnabled ? playColor : inactiveColor, null, 0.0F, composer, dirty & 0x380, 96);
            // dirty >> 3 moves the onPrevious slot from bits 10 to 12 into the 0x380 position the
            // button expects. The shifts by 6, 9 and 12 below do the same for onPlayPause, onNext
            // and onToggleRepeat.
            ControlButtons.button(PlayerIcons.previous, "\uc774\uc804", onPrevious, state.hasPrevious, 0L, null, 30.0F, composer,
                    dirty >> 3 & 0x380 | 0x180030, 48);
            // Pause icon and label while playing, play icon and label otherwise.
            IconGraphic playIcon = playing ? PlayerIcons.pause : PlayerIcons.play;
            String playLabel = playing ? "\uc815\uc9c0" : "\uc7ac\uc0dd";
            boolean playButtonEnabled = state.isEnabled();
            long iconColor = Palette.black;
            // Play button is a 68-unit circle with a shadow and background in playColor. It
            // carries a black icon of size 34.
            ModifierChain playModifier = SizeModifiers.size(base, 68.0F);
            RoundedShape circle = CommonShapes.circle;
            ControlButtons.button(playIcon, playLabel, onPlayPause, playButtonEnabled, iconColor,
                    ModifierFactory.background(ShadowModifiers.shadow(playModifier, 18.0F, circle, playColor, playColor, 4), playColor, circle),
                    34.0F, composer, dirty >> 6 & 0x380 | 0x180000, 0);
            ControlButtons.button(PlayerIcons.next, "\ub2e4\uc74c", onNext, state.hasNext, 0L, null, 30.0F, composer,
                    dirty >> 9 & 0x380 | 0x180030, 48);
            // Mode 1 gets its own label and the repeatOne icon, and mode 2 another label. Every
            // other mode, including 0, gets the remaining label with the plain repeat icon.
            String repeatLabel = repeatMode != 1 ? repeatMode != 2 ? "\ubc18\ubcf5 \ub044\uae30" : "\uc804\uccb4 \ubc18\ubcf5"
                    : "\ud55c \uace1 \ubc18\ubcf5";
            ControlButtons.button(repeatMode == 1 ? PlayerIcons.repeatOne : PlayerIcons.repeat, repeatLabel, onToggleRepeat,
                    state.isEnabled(), repeatMode == 0 ? inactiveColor : playColor, null, 0.0F, composer, dirty >> 12 & 0x380, 96);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument plus the original changed bits so a restart reproduces this
            // call exactly.
            scope.block = new PlaybackControlsRestarter(state, playColor, onToggleShuffle, onPrevious, onPlayPause, onNext,
                    onToggleRepeat, changed);
        }
    }

    public static final void drawSelectionCard(
            boolean playing,
            boolean showPlaying,
            long palette,
            Function0 onSelect,
            ComposeScope composer,
            int changed) {
        composer.startRestartGroup(-6371339);
        // Slots: playing 2/4, showPlaying 16/32, palette 128/256, onSelect 1024/2048.
        int dirty = changed | (composer.changedBoolean(playing) ? 4 : 2) | (composer.changedBoolean(showPlaying) ? 32 : 16)
                | (composer.changedLong(palette) ? 256 : 128) | (composer.changed(onSelect) ? 2048 : 1024);
        // 0x493 masks bit 0 and the four slots. 1170 is 0x492, meaning all four parameters are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.instance;
            // Outer box centers the card within the full width, with 6 of padding above and 10
            // below.
            ModifierChain contentModifier = ModifierOps.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 10.0F, 5);
            LayoutPolicy boxPolicy = ColorProvider.boxPolicy(ColorTokens.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = AspectRatioHelper.materialize(composer, contentModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The factory and setters are held in locals because the inner row node below reuses
            // them.
            NodeConstructor nodeFactory = TreeNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ColorTokens.measurePolicySetter;
            ModifierBinder.set(measurePolicySetter, composer, boxPolicy);
            NodeSetter localsSetter = ColorTokens.localsSetter;
            ModifierBinder.set(localsSetter, composer, locals);
            NodeSetter keyHashSetter = ColorTokens.keyHashSetter;
            ModifierBinder.set(keyHashSetter, composer, keyHash);
            ModifierBinder.sync(composer);
            NodeSetter modifierSetter = ColorTokens.modifierSetter;
            ModifierBinder.set(modifierSetter, composer, materialized);
            // selected changes the look: white text instead of gray, background alpha 0.08 instead
            // of 0.04, and a border in palette instead of gray, both at 45%.
            final boolean selected = playing || showPlaying;
            long textColor = selected ? Palette.white : Palette.gray;
            RoundedShape circle = CommonShapes.circle;
            // 50% corners on all four sides give a pill-shaped card, used for the clip, the
            // background and the 1-unit border.
            PercentCorner corner = new PercentCorner(50.0F);
            RoundedShape roundedShape = new RoundedShape(corner, corner, corner, corner);
            ModifierChain cardModifier = ModifierFactory.background(ClipModifiers.clip(base, roundedShape),
                    ColorHolder.withAlpha(Palette.white, selected ? 0.08F : 0.04F), ColorConv.rectangle);
            long borderColor = ColorHolder.withAlpha(selected ? palette : Palette.gray, 0.45F);
            SolidFill borderFill = new SolidFill(borderColor);
            ModifierChain cardModifier2 = cardModifier.then(new BorderElement(1.0F, borderFill, roundedShape));
            // Clickable only when showPlaying is true and playing is false. For example,
            // playing=true leaves the card inert even though it looks selected.
            boolean clickEnabled = showPlaying && !playing;
            ModifierChain cardContentModifier = ModifierOps.paddingSymmetric(
                    ContentFactory.clickable(cardModifier2, clickEnabled, "\ube44\uc2b7\ud55c \uace1 \ub77c\ub514\uc624",
                            new SemanticRole(0), onSelect, 8),
                    18.0F,
                    10.0F);
            RowPolicy rowMeasurePolicy = RowPolicies.of(new SpacedArrangement(8.0F, new AlignmentRule((byte) 4)),
                    ColorTokens.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = AspectRatioHelper.materialize(composer, cardContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierBinder.set(measurePolicySetter, composer, rowMeasurePolicy);
            ModifierBinder.set(localsSetter, composer, rowLocals);
            // KeyHashHelper sets the key hash here, replacing the separate set-and-sync steps used
            // for the outer node.
            KeyHashHelper.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            ModifierBinder.set(modifierSetter, composer, rowMaterialized);
            // While playing, a 16-unit spinner in palette replaces the radio icon. dirty >> 3 &
            // 0x70 moves the palette slot from bits 7 to 9 down to bits 4 to 6.
            if (playing) {
                composer.startReplaceGroup(162698340);
                ProgressIndicators.circular(SizeModifiers.size(base, 16.0F), palette, 2.0F, 0L, 0, 0.0F, composer,
                        dirty >> 3 & 0x70 | 0x186, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(162836383);
                IconGraphic radioIcon = PlayerIcons.radio;
                // Not playing here, so selected equals showPlaying: the icon is tinted palette
                // when showPlaying is true and textColor otherwise.
                long iconTint = selected ? palette : textColor;
                IconComposables.icon(radioIcon, null, SizeModifiers.size(base, 18.0F), iconTint, composer, 432, 0);
                composer.end(false);
            }
            TextComposables.text("\uc774 \uace1\uc73c\ub85c \ub77c\ub514\uc624", null, textColor, TextUnits.sp(14), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24582, 0, 262122);
            // First end closes the inner row node and second closes the outer box; they must stay
            // in this order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionCardRestarter(playing, showPlaying, palette, onSelect, changed);
        }
    }
}
