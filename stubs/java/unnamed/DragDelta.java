/*
 * Stand-in for a Compose drag event: its axis, delta, pointer position and whether it is reversed.
 */
package unnamed;

public final class DragDelta {
    public final DragAxis axis;
    public final long offset;
    public final long position;
    public final boolean reversed;

    public DragDelta(DragAxis axis, long offset, long position, boolean reversed) {
        this.axis = axis;
        this.offset = offset;
        this.position = position;
        this.reversed = reversed;
    }
}
