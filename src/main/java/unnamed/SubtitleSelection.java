/*
 * A row of the player's subtitle list: the track option and format index it selects, and the
 * label shown; the row labelled "자막 끄기" turns subtitles off.
 */
package unnamed;

public final class SubtitleSelection {
    public final TrackOption track;
    public final int index;
    public final String label;

    public SubtitleSelection(TrackOption track, int index, String label) {
        this.track = track;
        this.index = index;
        this.label = label;
    }
}
