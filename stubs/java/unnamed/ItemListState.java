/*
 * Stand-in for Compose's LazyListState as the item provider reads it: its scroll position.
 */
package unnamed;

public final class ItemListState {
    public final ScrollPosition source;

    public ItemListState(ScrollPosition source) {
        this.source = source;
    }
}
