/*
 * Stand-in for Compose foundation's pinned item list of a lazy layout.
 */
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList {
    public final ArrayList<Object> items = new ArrayList<>();
}
