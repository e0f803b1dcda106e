/*
 * The album a track belongs to (DispatchFunction2 kind 21): album id and title, cover, and the
 * artist when known.
 */
package unnamed;

public final class TrackContext {
    public final long albumId;
    public final String albumTitle;
    public final String thumbUrl;
    public final Long artistId;
    public final String artist;

    public TrackContext(long albumId, String albumTitle, String thumbUrl, Long artistId, String artist) {
        this.albumId = albumId;
        this.albumTitle = albumTitle;
        this.thumbUrl = thumbUrl;
        this.artistId = artistId;
        this.artist = artist;
    }
}
