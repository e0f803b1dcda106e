/*
 * A similar-song search that failed (no answer from the server).
 */
package unnamed;

public final class SearchResultError implements SearchResult {
    public static final SearchResultError INSTANCE = new SearchResultError();
}
