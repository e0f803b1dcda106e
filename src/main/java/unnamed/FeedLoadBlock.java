/*
 * Loading block of a FeedLoader, bound to its LibraryRepository (kind 0 primary, 1 secondary). Only
 * handed to FeedLoader, which keeps nothing.
 */
package unnamed;

public final class FeedLoadBlock {
    public FeedLoadBlock(LibraryRepository repository, Object completion, int kind) {
    }
}
