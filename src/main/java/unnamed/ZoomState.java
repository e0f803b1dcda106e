/*
 * Video zoom of the player: the scale put on the video surface, and whether zoom is enabled and
 * active (both together switch the view to its zoom resize mode).
 */
package unnamed;

public final class ZoomState {
    public float scale = 1.0f;
    public boolean enabled;
    public boolean active;
}
