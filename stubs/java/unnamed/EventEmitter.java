/*
 * Stand-in for Compose material3's SheetState: a bottom sheet that rests hidden, partly expanded
 * or expanded; a move is made only when confirmValueChange allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * partialExpand sets the value at once, unlike Compose's SheetState, whose suspending
 * partialExpand animates there; both threshold arguments are ignored.
 */
public final class EventEmitter {
    public final AnchoredState owner;
    public final AnchoredState state;
    private final Function1 confirmValueChange;

    public EventEmitter(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initialValue, Function1 confirmValueChange) {
        owner = state = new AnchoredState(initialValue);
        this.confirmValueChange = confirmValueChange;
        state.anchors.add(SheetValue.Hidden);
        state.anchors.add(SheetValue.Expanded);
        if (!skipPartiallyExpanded) {
            state.anchors.add(SheetValue.PartiallyExpanded);
        }
    }

    public void partialExpand() {
        if (!state.anchors.contains(SheetValue.PartiallyExpanded)) {
            throw new IllegalStateException("this sheet skips the partly expanded value");
        }
        if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(SheetValue.PartiallyExpanded))) {
            state.current.setValue(SheetValue.PartiallyExpanded);
        }
    }
}
