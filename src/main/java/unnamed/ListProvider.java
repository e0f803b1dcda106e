/*
 * What a home-like list shows: the scroll offset to restore, an optional message, and its rows.
 */
package unnamed;

import java.util.List;

public final class ListProvider {
    public final int offset;
    public final String message;
    public final List items;

    public ListProvider(int offset, String message, List items) {
        this.offset = offset;
        this.message = message;
        this.items = items;
    }
}
