/*
 * One of LibraryRepository's two music feeds (primaryFeed, secondaryFeed), built from its session
 * store, API client and loading block. Nothing reads them, so it keeps none of them.
 */
package unnamed;

public final class FeedLoader {
    public FeedLoader(SessionStore client, ApiClient api, FeedLoadBlock load, int kind) {
    }
}
