/*
 * Stand-in for Media3's Tracks.Group: a track group as the player offers it, with its formats.
 */
package unnamed;

public final class TrackOption {
    public final CueTrack group;

    public TrackOption(CueTrack group) {
        this.group = group;
    }

    public final Format formatAt(int index) {
        return group.formats[index];
    }
}
