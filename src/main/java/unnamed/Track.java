/*
 * A music track of an album (the server's album tracks: id, title, number, disc, duration_ms,
 * artist, album_title, thumb_url, code); the preview-next call needs only its id.
 */
package unnamed;

public final class Track {
    public final String id;
    public final String title;
    public final int number;
    public final int disc;
    public final long durationMs;
    public final String artist;
    public final String album;
    public final String artwork;
    public final String code;

    public Track(String id) {
        this(id, null, 0, 0, 0L, null, null, null, null);
    }

    public Track(String id, String title, int number, int disc, long durationMs, String artist, String album, String artwork, String code) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.disc = disc;
        this.durationMs = durationMs;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.code = code;
    }
}
