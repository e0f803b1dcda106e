/*
 * Loading block of a FeedLoader, bound to its LibraryRepository (kind 0 primary, 1 secondary). Only
 * handed to FeedLoader, which keeps nothing.
 */
package unnamed;

public final class xu2 {
    public xu2(LibraryRepository repository, Object completion, int kind) {
    }
}
