/*
 * A catalog search hit: the item found and its rank (where the text was found in its title; 0 =
 * the title starts with it).
 */
package unnamed;

public final class SearchHit {
    public final Object item;
    public final int rank;

    public SearchHit(Object item, int rank) {
        this.item = item;
        this.rank = rank;
    }
}
