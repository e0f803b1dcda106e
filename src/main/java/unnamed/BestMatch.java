/*
 * The search result that matches the query best: its category and the item itself.
 */
package unnamed;

public final class BestMatch {
    public final SearchCategory category;
    public final SearchItem item;

    public BestMatch(SearchCategory category, SearchItem item) {
        this.category = category;
        this.item = item;
    }
}
