/*
 * What the album screen's header can open: the album's artist (given the AlbumDetail).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlbumActions {
    public final Function1 onArtist;

    public AlbumActions(Function1 onArtist) {
        this.onArtist = onArtist;
    }
}
