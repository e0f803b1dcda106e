/*
 * State of the artist screen: where the load stands, the artist's albums and a failure message.
 */
package unnamed;

import java.util.List;

public final class ArtistState {
    public final LoadingStatus status;
    public final List albums;
    public final String message;

    public ArtistState(LoadingStatus status, List albums, String message) {
        this.status = status;
        this.albums = albums;
        this.message = message;
    }
}
