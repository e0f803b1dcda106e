/*
 * A playlist screen's load: the playlist (item), its tracks and how far loading got.
 */
package unnamed;

import java.util.List;

public final class LoadState {
    public final Action item;
    public final List tracks;
    public final LoadingStatus status;

    public LoadState(Action item, List tracks, LoadingStatus status) {
        this.item = item;
        this.tracks = tracks;
        this.status = status;
    }
}
