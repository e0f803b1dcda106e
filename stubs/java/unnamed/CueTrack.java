/*
 * Stand-in for Media3's TrackGroup: one group of alternative tracks of a type (3 is text), named by
 * key.
 */
package unnamed;

public final class CueTrack {
    public final String key;
    public final int type;
    public final Format[] formats;

    public CueTrack(String key, int type, Format[] formats) {
        this.key = key;
        this.type = type;
        this.formats = formats;
    }
}
