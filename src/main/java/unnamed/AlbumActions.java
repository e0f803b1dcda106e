/*
 * What the album screen's header can open: the album's artist (given the AlbumDetail).
 */
package unnamed;

public final class AlbumActions {
    public final Callback onArtist;

    public AlbumActions(Callback onArtist) {
        this.onArtist = onArtist;
    }
}
