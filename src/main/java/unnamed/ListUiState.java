/*
 * State of a reloading list: its items and whether the last load failed. The constructor's first
 * value is the mask of fields left at their defaults (bit 2: not failed).
 */
package unnamed;

import java.util.List;

public final class ListUiState {
    public final List items;
    public final boolean failed;

    public ListUiState(int defaults, List items) {
        this.items = items;
        this.failed = false;
    }

    private ListUiState(List items, boolean failed) {
        this.items = items;
        this.failed = failed;
    }

    // A set bit keeps the field: bit 0 items, bit 2 failed (as the constructor's defaults mask).
    public static ListUiState copyWith(ListUiState s, List items, boolean failed, int mask) {
        return new ListUiState((mask & 1) != 0 ? s.items : items, (mask & 4) != 0 ? s.failed : failed);
    }
}
