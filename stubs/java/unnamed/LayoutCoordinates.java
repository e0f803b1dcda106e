/*
 * Stand-in for Compose's LayoutCoordinates: a placed layout's bounds, locally and in the window.
 */
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();

    Rect localBoundingBoxOf(LayoutCoordinates other, boolean clip);

    Rect boundsInWindow();
}
