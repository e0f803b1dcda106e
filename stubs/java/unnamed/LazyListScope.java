/*
 * Stand-in for Compose foundation's LazyListScope: what a lazy list's content adds, one item at a
 * time or count items at once. LazyListBuilder records them.
 */
package unnamed;

public interface LazyListScope {
    /** count items; keys and types map an index to the item's key and content type (may be null). */
    void items(int count, Object keys, Object types, Object content);

    default void addItems(int count, Object keys, Object types, Object content) {
        items(count, keys, types, content);
    }

    void item(Object key, Object type, Object content);

    static void item(LazyListScope scope, Object key, Object content) {
        scope.item(key, null, content);
    }
}
