/*
 * Stand-in for Compose's anchored-draggable state of a bottom sheet: its offset (NaN until laid out,
 * as nothing is measured here), the values it may rest at and the value it rests at.
 */
package unnamed;

import java.util.EnumSet;

public final class AnchoredState {
    public final FloatState input = new FloatState(Float.NaN);
    public final EnumSet<SheetValue> anchors = EnumSet.noneOf(SheetValue.class);
    public final SnapshotState current;

    public AnchoredState(SheetValue initial) {
        current = new SnapshotState(initial);
    }
}
