/*
 * State of the album screen: the album, its details once loaded, its tracks by disc, where the
 * load stands and a failure message.
 */
package unnamed;

import java.util.List;

public final class AlbumUiState {
    public final Album album;
    public final AlbumDetail detail;
    public final List discs;
    public final LoadingStatus status;
    public final String message;

    public AlbumUiState(Album album, AlbumDetail detail, List discs, LoadingStatus status, String message) {
        this.album = album;
        this.detail = detail;
        this.discs = discs;
        this.status = status;
        this.message = message;
    }
}
