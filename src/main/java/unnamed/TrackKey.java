/*
 * Key of a music track as the music service writes media ids: "<libraryRowId>:<trackId>", plus
 * the item's place in the queue when the id carries a third part.
 */
package unnamed;

public final class TrackKey {
    public final String rowId;
    public final String trackId;
    public final int index;

    public TrackKey(String rowId, String trackId, int index) {
        this.rowId = rowId;
        this.trackId = trackId;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackKey && rowId.equals(((TrackKey) other).rowId)
                && trackId.equals(((TrackKey) other).trackId) && index == ((TrackKey) other).index;
    }

    @Override
    public int hashCode() {
        return (rowId.hashCode() * 31 + trackId.hashCode()) * 31 + index;
    }

    @Override
    public String toString() {
        return rowId + ":" + trackId + ":" + index;
    }
}
