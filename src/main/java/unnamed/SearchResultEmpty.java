/*
 * A similar-song search that found nothing.
 */
package unnamed;

public final class SearchResultEmpty implements SearchResult {
    public static final SearchResultEmpty INSTANCE = new SearchResultEmpty();
}
