/*
 * A loaded list and its loading status.
 */
package unnamed;

import java.util.List;

public final class LoadedItems {
    public final List items;
    public final LoadingStatus status;

    public LoadedItems(List items, LoadingStatus status) {
        this.items = items;
        this.status = status;
    }
}
