/*
 * Stand-in for Compose's geometry helpers and Kotlin's int range builder.
 */
package unnamed;

public final class Geometry {
    public static Rect boundsOf(LayoutCoordinator coordinator, boolean clip) {
        return coordinator.boundsInWindow();
    }

    public static IntRangeValue until(int from, int to) {
        return new IntRangeValue(from, to - 1);
    }
}
