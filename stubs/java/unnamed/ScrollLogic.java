/*
 * Stand-in for Compose's scrolling logic: picks the scroll axis out of an offset and applies the
 * reverse direction.
 */
package unnamed;

public final class ScrollLogic {
    public final LayoutAxis orientation;
    public final boolean reverse;

    public ScrollLogic(LayoutAxis orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public final float axisValue(long offset) {
        return Float.intBitsToFloat((int) (orientation == LayoutAxis.Vertical ? offset : offset >> 32));
    }

    public final float adjust(float value) {
        return reverse ? -value : value;
    }
}
