/*
 * A section of a list screen: its items.
 */
package unnamed;

import java.util.List;

public final class Section {
    public final String title;
    public final List items;

    public Section(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
