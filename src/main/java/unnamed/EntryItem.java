/*
 * A list entry: the item and its title, handed together to a pair handler.
 */
package unnamed;

public final class EntryItem implements TitledItem {
    public final Object item;
    public final String title;

    public EntryItem(Object item, String title) {
        this.item = item;
        this.title = title;
    }

    @Override
    public final String title() {
        return title;
    }
}
