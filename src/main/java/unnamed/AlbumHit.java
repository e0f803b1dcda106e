/*
 * Browse event: open an album of a library channel, with the query that led there (or null).
 */
package unnamed;

public final class AlbumHit implements Response {
    public final ChannelInfo channel;
    public final AlbumDetails details;
    public final Query pending;

    public AlbumHit(ChannelInfo channel, AlbumDetails details, Query pending, int mask) {
        this.channel = channel;
        this.details = details;
        this.pending = pending;
    }
}
