/*
 * A music track of an album (the server's album tracks: id, title, number, disc, duration_ms);
 * the preview-next call needs only its id.
 */
package unnamed;

public final class Track {
    public final String id;
    public final String title;
    public final int number;
    public final int disc;
    public final long durationMs;

    public Track(String id) {
        this(id, null, 0, 0, 0L);
    }

    public Track(String id, String title, int number, int disc, long durationMs) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.disc = disc;
        this.durationMs = durationMs;
    }
}
