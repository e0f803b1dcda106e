/*
 * A player that keeps its video on one view at a time through its view binder.
 */
package unnamed;

public abstract class BoundPlayer implements PlaybackPlayer {
    public final ViewBinder viewBinder = new ViewBinder(this);
}
