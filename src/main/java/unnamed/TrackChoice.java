/*
 * An audio track picked in the player: the track option and the format index within it.
 */
package unnamed;

public final class TrackChoice {
    public final TrackOption track;
    public final int index;

    public TrackChoice(TrackOption track, int index) {
        this.track = track;
        this.index = index;
    }
}
