/*
 * A similar-song search with entries (TrackEntry), in the server's order.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResultFound implements SearchResult {
    public final ArrayList items;

    public SearchResultFound(ArrayList items) {
        this.items = items;
    }
}
