/*
 * Runs one of 25 two-argument bodies, chosen by kind (0 to 23 plus a default); first and second
 * hold the captured values and are cast per kind. Most bodies are composable content taking a
 * ComposeScope and an Integer of change flags. They share a pattern: shouldExecute decides from
 * the flags whether to emit or skip the group. Any click handler is cached in the composer's
 * remembered slot and rebuilt only when a tracked input changed or the slot still holds
 * EmptyMarker.VALUE. Other bodies handle a drag that sets volume or brightness, a fold step over a
 * modifier chain, a text selection menu, layout observation and USB audio output.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Two-argument lambda whose body is selected by {@link #kind}.
 */
public final class ComposeLambda implements Function2 {

    /**
     * Picks the body in invoke; any value without its own case runs the default overlay body.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores callback as first and value as second; the other constructors take second before
     * first.
     */
    public ComposeLambda(byte kind, Function1 callback, Object value) {
        this.kind = kind;
        first = callback;
        second = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ClassificationResult model = null;
        String text = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    Action action = (Action) this.second;
                    Function1 callback = (Function1) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    // The low flag bit, and whether the two low bits equal 2, are passed to
                    // shouldExecute; when it returns false, the else branch skips the group
                    // instead of emitting anything.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        if (action != null) {
                            // The two branches open groups with different keys, so a present and
                            // an absent button are stored as separate groups; the shared end call
                            // below closes either one.
                            composer.startReplaceableGroup(-386112212);
                            ComposerKey key = ComposerCache.key;
                            // Using | rather than || makes both change checks run every time; a
                            // change in either callback or action rebuilds the block.
                            boolean changed = composer.changed(callback) | composer.changedInstance(action);
                            Object block = composer.rememberedValue();
                            // EmptyMarker.VALUE means nothing is remembered yet, so the first
                            // composition always builds the block.
                            if (changed || block == EmptyMarker.VALUE) {
                                block = new SwitchTask(callback, action, (byte) 14);
                                composer.updateRememberedValue(block);
                            }
                            // Icon button tinted with the accent color at 0.8 alpha; a click runs
                            // the cached SwitchTask.
                            ButtonKt.iconButton(key, "애창곡 목록", (Function0) block, false, ColorHolder.withAlpha(Colors.accent, 0.8F), null, 0.0F,
                                    composer, 48, 104);
                        } else {
                            composer.startReplaceableGroup(915534794);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 action = (Function2) this.second;
                    ObservableState state = (MutableStateRef) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changed(action);
                        Object block = composer.rememberedValue();
                        if (changed || block == EmptyMarker.VALUE) {
                            block = new SwitchTask(action, state, (byte) 20);
                            composer.updateRememberedValue(block);
                        }
                        // The button is enabled only while the state's current string is not
                        // blank; only action is checked for changes, so the block keeps the state
                        // it first captured.
                        FieldKt.button((Function0) block, null, !StringsKt.isBlank((String) state.getValue()), null, null, null, CommonViews.confirmContent, composer, 805306368,
                                506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 action = (Function1) this.first;
                    // Same shape as kind 1 but with first and second swapped: here first is the
                    // callback and second the state, with SwitchTask kind 17 and the submit
                    // content.
                    ObservableState state = (MutableStateRef) this.second;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changed(action);
                        Object block = composer.rememberedValue();
                        if (changed || block == EmptyMarker.VALUE) {
                            block = new SwitchTask(action, state, (byte) 17);
                            composer.updateRememberedValue(block);
                        }
                        FieldKt.button((Function0) block, null, !StringsKt.isBlank((String) state.getValue()), null, null, null, CommonViews.submitContent, composer, 805306368,
                                506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScreenModel action = (ScreenModel) this.second;
                    MutableStateRef state = (MutableStateRef) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Only the model is checked for changes; a new state reference alone keeps
                        // the old block.
                        boolean changed = composer.changedInstance(action);
                        Object block = composer.rememberedValue();
                        if (changed || block == EmptyMarker.VALUE) {
                            block = new SwitchTask(action, state, (byte) 21);
                            composer.updateRememberedValue(block);
                        }
                        FieldKt.button((Function0) block, null, false, null, null, null, CommonViews.closeContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function1 callback = (Function1) this.first;
                    ConsoleState state = (ConsoleState) this.second;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The enum state is tracked by its ordinal, so moving to another constant
                        // rebuilds the link button's handler even when callback is unchanged.
                        boolean changed = composer.changed(callback) | composer.changed(state.ordinal());
                        Object block = composer.rememberedValue();
                        if (changed || block == EmptyMarker.VALUE) {
                            block = new SwitchTask(callback, state, (byte) 23);
                            composer.updateRememberedValue(block);
                        }
                        TextLinkButton.linkButton("더보기", false, (Function0) block, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChannelState state = (ChannelState) this.second;
                    ProfileRef profile = (ProfileRef) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        LoadedProfile loaded;
                        // Only a LoadedProfile has a title; any other profile leaves text null for
                        // the header.
                        if (profile instanceof LoadedProfile) {
                            loaded = (LoadedProfile) profile;
                        } else {
                            loaded = null;
                        }
                        if (loaded != null) {
                            String title = loaded.info.title;
                            // The info title wins; the detail title is used only when it is null,
                            // and text stays null when detail is missing too.
                            if (title == null) {
                                ProfileDetail detail = loaded.detail;
                                if (detail != null) {
                                    text = detail.title;
                                }
                            } else {
                                text = title;
                            }
                        }
                        ChannelViewsKt.channelHeader(state, text, false, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ListEntry action = (ListEntry) this.second;
                    Function1 callback = (Function1) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    // The Integer argument is only null-checked by unboxing; the child always gets
                    // changedFlags(1) rather than the caller's flags.
                    EntryViews.entryRow(action, callback, composer, ModifierBinder.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ItemModel action = (ItemModel) this.second;
                    Function1 callback = (Function1) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    EntryViews.itemView(action, callback, composer, ModifierBinder.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ChannelState action = (ChannelState) this.second;
                    Episode callback = (Episode) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The track title is passed as is, with none of the fallbacks of kind 5.
                        ChannelViewsKt.channelHeader(action, callback.title, false, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Not composable content: arg1 is the density and arg2 the layout direction.
                    ObservingNode node = (ObservingNode) this.second;
                    ObservedBlock data = (ObservedBlock) this.first;
                    Density density = (Density) arg1;
                    LayoutDirectionRef direction = (LayoutDirectionRef) arg2;
                    LayoutNode layout = node.layoutNode;
                    // When the layout node is attached, density and direction are stored on the
                    // node, data is observed through the owner's snapshot observer under the
                    // shared observerCallback key, and pendingObservation is cleared. A detached
                    // node only gets pendingObservation set, and no observation is registered.
                    if (layout.isAttached()) {
                        node.density = density;
                        node.layoutDirection = direction;
                        SnapshotObserver snapshotObserver = ((AndroidOwner) OwnerLookup.requireOwner(layout)).getSnapshotObserver();
                        snapshotObserver.registry.observe(node, ObservingNode.observerCallback, data);
                        node.pendingObservation = false;
                    } else {
                        node.pendingObservation = true;
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PanelModel action = (PanelModel) this.second;
                    ModifierChain callback = (ModifierChain) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    CommonViews.panel(action, callback, composer, ModifierBinder.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LevelState action = (LevelState) this.second;
                    ModifierChain callback = (ModifierChain) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    CommonViews.levelIndicator(action, callback, composer, ModifierBinder.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BrightnessController style = (BrightnessController) this.second;
                    GestureNode gestureNode = (GestureNode) this.first;
                    // Drag handler: arg1 is the pointer change and arg2 the drag amount.
                    DecoderBuffer change = (DecoderBuffer) arg1;
                    float floatValue = (Float) arg2;
                    change.consume();
                    // The low 32 bits of the packed node size are the extent; a drag the full
                    // length of it moves the level by 1.2, and the sign is flipped so a negative
                    // amount raises the level. Dragging -100 on an extent of 500 adds 0.24.
                    float delta = -floatValue / (int) (((MeasuredNode) gestureNode).size & 0xffffffffL) * 1.2F;
                    // The level is clamped to 0..1, so drags past either end stop there.
                    float clamped = RangesKt.coerceIn(style.level + delta, 0.0F, 1.0F);
                    style.level = clamped;
                    if (style.volumeMode) {
                        AudioManager audio = style.audioManager;
                        if (audio != null) {
                            // The level is scaled to the stream maximum and rounded, so 0.5 of
                            // 15 sets volume 8, with no flags.
                            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(clamped * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
                        }
                    } else {
                        Window window = style.window;
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The window brightness is kept at 0.01 or more, while the stored
                            // level can still reach 0.
                            attributes.screenBrightness = clamped < 0.01F ? 0.01F : clamped;
                            window.setAttributes(attributes);
                        }
                    }
                    // A new LevelState is published after every drag, so observers see both the
                    // level and the mode.
                    style.stateFlow.setValue(new LevelState(style.level, style.volumeMode));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Function2 action = (Function2) this.second;
                    List list = (List) this.first;
                    ElementChain chain = (ElementChain) arg1;
                    int index = (Integer) arg2;
                    chain.getClass();
                    // Fold step: applies action to the chain built so far and the element of the
                    // entry at index, returning the new chain; index must lie within list.
                    return (ElementChain) action.invoke(chain, ((KeyedElement) list.get(index)).element);
                }
            case 14:
                {
                    ModifierChain callback = (ModifierChain) this.second;
                    ComposableContent content = (ComposableContent) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    ContainerKt.container(callback, content, composer, ModifierBinder.changedFlags(49));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableStateRef state = (MutableStateRef) this.second;
                    PinDialogModel action = (PinDialogModel) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Rebuilt when either the state or the dialog model changes; the handler
                        // here is a PinSubmitTask.
                        boolean changed = composer.changed(state) | composer.changedInstance(action);
                        Object block = composer.rememberedValue();
                        if (changed || block == EmptyMarker.VALUE) {
                            block = new PinSubmitTask(action, state, (byte) 1);
                            composer.updateRememberedValue(block);
                        }
                        FieldKt.button((Function0) block, null, false, null, null, null, CommonViews.dismissContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PinState state = (PinState) this.second;
                    MutableStateRef pinText = (MutableStateRef) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Emits a layout node holding the prompt text, the PIN field and an
                        // optional error line.
                        AlignmentRule alignment = new AlignmentRule((byte) 4);
                        ModifierData padding = new ModifierData(12.0F, alignment);
                        ModifierChain spacing = BaseModifier.INSTANCE;
                        ModifierNode modifier = ModifierBinderKt.create(padding, ColorTokens.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        RenderState renderState = composer.currentLocals();
                        ModifierChain materialized = BoxKt.materialize(composer, spacing);
                        TypographyRef.INSTANCE.getClass();
                        ComposeKey key = LayoutNode.factory;
                        composer.startNode();
                        // While inserting, a new node is created from the layout factory;
                        // otherwise the current node is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ModifierBinder.set(ColorTokens.setPolicy, composer, modifier);
                        ModifierBinder.set(ColorTokens.setLocals, composer, renderState);
                        ModifierBinder.set(ColorTokens.setHash, composer, hashCode);
                        ModifierBinder.finishUpdates(composer);
                        ModifierBinder.set(ColorTokens.setModifier, composer, materialized);
                        SetupText.text("테스터 전용 핀번호를 입력하세요. (v2.x Debug)",
                                null, Colors.secondaryText, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                262122);
                        String value = (String) pinText.getValue();
                        PasswordMask mask = new PasswordMask();
                        KeyboardConfig keyboard = new KeyboardConfig(8, 0, 123);
                        // The field is disabled while the PIN state is busy; typing writes to
                        // pinText through a remembered ValueSetter, rebuilt only when pinText
                        // changes.
                        boolean enabled = !state.busy;
                        boolean changed = composer.changed(pinText);
                        Object block = composer.rememberedValue();
                        if (changed || block == EmptyMarker.VALUE) {
                            block = new ValueSetter(pinText, (byte) 23);
                            composer.updateRememberedValue(block);
                        }
                        InputFieldKt.textField(value, (Function1) block, null, enabled, null, null, null, null, null, mask, keyboard, null, true, 0, 0, null,
                                null, composer, 0, 12779520, 8208372);
                        String error = state.errorMessage;
                        // Distinct keys keep the error and no-error shapes apart; the first end
                        // call closes that group, and the second, with true, pairs with startNode.
                        if (error == null) {
                            composer.startReplaceableGroup(-1320616915);
                        } else {
                            composer.startReplaceableGroup(-1320616914);
                            SetupText.text(error, null, Colors.error, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                                    0, 262122);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String name = (String) this.second;
                    RowStyle callback = (RowStyle) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    CommonViews.labeledRow(name, callback, composer, ModifierBinder.changedFlags(65));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    IconPainter state = (IconPainter) this.second;
                    Drawable drawable = (Drawable) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    state.drawIcon(drawable, composer, ModifierBinder.changedFlags(49));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Builds the text selection menu: arg1 is the menu scope and arg2 the Context.
                    TextSelectionState state = (TextSelectionState) this.second;
                    MenuActions provider = (MenuActions) this.first;
                    MenuScope menu = (MenuScope) arg1;
                    Context context = (Context) arg2;
                    boolean editable = state.isEditable();
                    AnnotatedText currentText = state.currentText();
                    String selectedText;
                    if (currentText != null) {
                        selectedText = currentText.text;
                    } else {
                        selectedText = null;
                    }
                    SelectionRange selection = state.selectionRange;
                    SelectionRange range;
                    if (selection != null) {
                        long packed = selection.packed;
                        OffsetMapping mapping = state.offsetMapping;
                        // The packed selection holds the start in its high 32 bits and the end in
                        // its low 32 bits; each end is mapped to transformed offsets and packed
                        // again.
                        long mapped = TextRangeUtil.packRange(mapping.toTransformed((int) (packed >> 32)), mapping.toTransformed((int) (packed & 0xffffffffL)));
                        range = new SelectionRange(mapped);
                    } else {
                        range = null;
                    }
                    TextClassifierRef classifier = state.classifier;
                    MenuItemsBuilder builder = new MenuItemsBuilder(state, provider, context, (byte) 6);
                    MenuDefaults defaults = ClassifierDefaults.DEFAULT;
                    // Classification items are tried only on API 28 or later with selected text, a
                    // range and a CachingClassifier. Otherwise the menu gets the defaults, plus
                    // the text actions when both text and range exist.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && selectedText != null && range != null && classifier instanceof CachingClassifier) {
                        CachingClassifier caching = (CachingClassifier) classifier;
                        long rangeValue = range.packed;
                        Object owner = caching.owner;
                        ResultFlag pending = caching.pending;
                        // A cached result counts only while a result is pending and its range and
                        // text still match the current selection; pending.update(null) runs
                        // whether or not it matched.
                        if (pending.isSet()) {
                            ClassificationResult value = (ClassificationResult) caching.cachedResult.getValue();
                            model = value == null || !SelectionRange.same(rangeValue, value.range) || !Require.equalsSafe(selectedText, value.text) ? null : value;
                            pending.update(null);
                            result = model;
                        }
                        // With no usable result, the menu gets only the defaults and then the text
                        // actions.
                        if (result == null) {
                            builder.addDefaults(menu);
                        } else {
                            ArrayList icons = model.icons;
                            TextClassification classification = model.classification;
                            // The first action, if any, goes before the defaults with icon 0.
                            // Without actions, a classification that has an icon or label and also
                            // an intent or click listener becomes one item with index -1. Actions
                            // from index 1 follow the defaults, so icons needs one drawable per
                            // action.
                            if (!classification.getActions().isEmpty()) {
                                menu.items.add(new ClassificationMenuItem(owner, classification, 0, (Drawable) icons.get(0)));
                            } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                menu.items.add(new ClassificationMenuItem(owner, classification, -1, classification.getIcon()));
                            }
                            builder.addDefaults(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            for (int i = 0; i < size; i++) {
                                if (i > 0) {
                                    menu.items.add(new ClassificationMenuItem(owner, classification, i, (Drawable) icons.get(i)));
                                }
                            }
                        }
                        // range is non-null here because the branch condition checked it.
                        TextRangeUtil.addTextActions(menu, context, editable, selectedText, range.packed);
                    } else {
                        builder.addDefaults(menu);
                        if (selectedText != null && range != null) {
                            TextRangeUtil.addTextActions(menu, context, editable, selectedText, range.packed);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MutableStateRef state = (MutableStateRef) this.second;
                    DacController callback = (DacController) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        OutputMode mode = ((OutputState) state.getValue()).mode;
                        // No mode means no button, only an empty group under its own key.
                        if (mode == null) {
                            composer.startReplaceableGroup(708808383);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(708808384);
                            // Rebuilt when the controller instance or the mode constant changes;
                            // the label is a composable lambda built from the state.
                            boolean changed = composer.changedInstance(callback) | composer.changed(mode.ordinal());
                            Object block = composer.rememberedValue();
                            if (changed || block == EmptyMarker.VALUE) {
                                block = new OutputTask(callback, mode, (byte) 1);
                                composer.updateRememberedValue(block);
                            }
                            FieldKt.button((Function0) block, null, false, null, null, null, FieldKt.composableLambda(-451020464, new StateLabel(state, (byte) 2), composer), composer,
                                    805306368, 510);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UsbAudioBinding binding = (UsbAudioBinding) this.second;
                    UsbFormat entry = (UsbFormat) this.first;
                    // Output report: arg1 is the reporting sink and arg2 whether it is active.
                    UsbAudioSink sink = (UsbAudioSink) arg1;
                    boolean active = (Boolean) arg2;
                    sink.getClass();
                    SinkHolder holder = binding.activeSink;
                    // Reports from any sink other than the binding's current one are ignored.
                    if ((holder != null ? holder.sink : null) == sink) {
                        // A released sink is dropped from the binding, but its report is still
                        // delivered below.
                        if (sink.released) {
                            binding.activeSink = null;
                        }
                        String label = entry.bitPerfect ? "비트퍼펙트" : "USB 직접 출력";
                        Function1 callback = binding.onOutputChanged;
                        // The callback gets an OutputInfo, with the label chosen by bitPerfect
                        // plus the sample rate and bit depth, only when the sink is active and the
                        // binding is enabled; otherwise it gets null.
                        if (active && binding.enabled.get()) {
                            result = new OutputInfo(label, entry.sampleRate, entry.bitDepth);
                        }
                        callback.invoke(result);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Context context = (Context) this.second;
                    UsbDacManager manager = (UsbDacManager) this.first;
                    Function0 action = (Function0) arg1;
                    Function1 callback = (Function1) arg2;
                    action.getClass();
                    callback.getClass();
                    DefaultSelector selector = new DefaultSelector((byte) 26);
                    // Builds a new binding from the captured context and manager and the
                    // null-checked action and callback, with a fresh DefaultSelector on every
                    // call.
                    return new UsbAudioBinding(context, manager, action, callback, selector);
                }
            case 23:
                {
                    PlayerPanelModel provider = (PlayerPanelModel) this.second;
                    Function2 action = (Function2) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the player panel with fixed flags; the Integer is only
                    // null-checked.
                    PanelViews.panel(provider, action, composer, ModifierBinder.changedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlayerPanelModel provider = (PlayerPanelModel) this.second;
                    Function0 action = (Function0) this.first;
                    ComposeScope composer = (ComposeScope) arg1;
                    ((Integer) arg2).getClass();
                    OverlayViews.overlay(provider, action, composer, ModifierBinder.changedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes second before first, the reverse of the first constructor.
     */
    public ComposeLambda(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Same argument order as the constructor above.
     */
    public ComposeLambda(Object second, Object first, int unusedFlags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
