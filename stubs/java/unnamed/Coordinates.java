/*
 * Stand-in for Compose's LayoutCoordinates extension functions.
 */
package unnamed;

public final class Coordinates {
    public static Rect boundsInWindow(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow();
    }
}
