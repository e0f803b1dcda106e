/*
 * Outcome of a similar-song (radio) search: SearchResultFound with entries, SearchResultEmpty, or
 * SearchResultError.
 */
package unnamed;

public interface SearchResult {
}
