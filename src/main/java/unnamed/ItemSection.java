/*
 * A titled section of list rows.
 */
package unnamed;

import java.util.List;

public final class ItemSection {
    public final String title;
    public final List items;

    public ItemSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
