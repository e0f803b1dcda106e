/*
 * Composable lambda that emits a toggle bound to onClick and to the selected state. When size
 * holds a real value, the toggle sits inside a row layout node sized from that value, arranged at
 * the end when selected and at the start otherwise. When size is the unspecified marker, the
 * toggle is emitted directly with the caller's modifier. Both paths remember one CheckedToggle and
 * rebuild it only when onClick changes or nothing is remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizedPainter implements ComposableLambda {
    public final long size;
    public final boolean selected;
    public final ModifierChain modifier;
    public final Function1 onClick;

    public SizedPainter(long size, boolean selected, ModifierChain modifier, Function1 onClick) {
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int flags = (Integer) obj2;
        // When the flags say nothing changed and skipping is allowed, the whole body is skipped by
        // jumping to the group end.
        if (composeScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyMarker empty = EmptyMarker.VALUE;
            // both packed halves NaN means no size was given
            if (this.size != 9205357640488583168L) {
                composeScope.startReplaceGroup(3458246);
                HorizontalArrangement arrangement = this.selected ? Arrangements.end : Arrangements.start;
                // The size's width and height are passed to sizeIn on the caller's modifier, so
                // the row, not the toggle, carries the size.
                ModifierChain sized = SizeModifiers.sizeIn(this.modifier, DpSizes.width(this.size), DpSizes.height(this.size), 0.0F, 0.0F, 12);
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, UiNodeDefaults.top, composeScope, 0);
                int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                CompositionLocalMap localMap = composeScope.currentLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(composeScope, sized);
                // The node is created on first composition and reused afterward; its measure
                // policy, locals, key hash and modifier are then set in that order before the
                // toggle child is composed.
                composeScope.startReusableNode();
                if (composeScope.inserting) {
                    composeScope.createNode(NodeFactories.nodeConstructor);
                } else {
                    composeScope.useNode();
                }
                NodeUpdater.set(UiNodeDefaults.setMeasurePolicy, composeScope, measurePolicy);
                NodeUpdater.set(UiNodeDefaults.setLocalMap, composeScope, localMap);
                NodeUpdater.set(UiNodeDefaults.setCompositeKeyHash, composeScope, keyHash);
                NodeUpdater.updateKeyHash(composeScope);
                NodeUpdater.set(UiNodeDefaults.setModifier, composeScope, materialized);
                boolean changed = composeScope.changed(this.onClick);
                Object toggle = composeScope.rememberedValue();
                if (changed || toggle == empty) {
                    toggle = new CheckedToggle(this.onClick, (byte) 0);
                    composeScope.updateRememberedValue(toggle);
                }
                Toggles.toggle(6, (Function0) toggle, composeScope, BaseModifier.INSTANCE, this.selected);
                // The first end closes the layout node and the second closes the replace group
                // opened above.
                composeScope.end(true);
                composeScope.end(false);
            } else {
                composeScope.startReplaceGroup(4389176);
                boolean changed = composeScope.changed(this.onClick);
                Object toggle = composeScope.rememberedValue();
                if (changed || toggle == empty) {
                    toggle = new CheckedToggle(this.onClick, (byte) 1);
                    composeScope.updateRememberedValue(toggle);
                }
                // Here the caller's modifier goes to the toggle itself, whereas the sized path
                // gives it to the row and the toggle gets the base modifier.
                Toggles.toggle(0, (Function0) toggle, composeScope, this.modifier, this.selected);
                composeScope.end(false);
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
