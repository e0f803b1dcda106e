/*
 * Stand-in for Compose's draggable state: the orientation it drags along.
 */
package unnamed;

public final class DragState {
    public final Orientation orientation;

    public DragState(Orientation orientation) {
        this.orientation = orientation;
    }
}
