/*
 * Stand-in for Compose's geometry helpers.
 */
package unnamed;

public final class Geometry {
    public static Rect boundsOf(LayoutCoordinator coordinator, boolean clip) {
        return coordinator.boundsInWindow();
    }
}
