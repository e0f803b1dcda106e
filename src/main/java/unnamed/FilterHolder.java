/*
 * Browse event: open an artist of a library channel, with the query that led there (or null).
 * selected is the artist under the name the filter screens read.
 */
package unnamed;

public final class FilterHolder implements Response {
    public final ChannelInfo channel;
    public final ArtistRef artist;
    public final Query pending;
    public final ArtistRef selected;

    public FilterHolder(ChannelInfo channel, ArtistRef artist, Query pending, int mask) {
        this.channel = channel;
        this.artist = artist;
        this.pending = pending;
        this.selected = artist;
    }
}
