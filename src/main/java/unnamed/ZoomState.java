/*
 * Video zoom of the player: the scale put on the video surface, and whether zoom is enabled and
 * active (both together switch the view to its zoom resize mode). The view model holds the current
 * one in a state the player screen reads, so a new zoom redraws the video view at once.
 */
package unnamed;

public final class ZoomState {
    public final float scale;
    public final boolean enabled;
    public final boolean active;

    public ZoomState(float scale, boolean enabled, boolean active) {
        this.scale = scale;
        this.enabled = enabled;
        this.active = active;
    }
}
