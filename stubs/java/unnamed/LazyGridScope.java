/*
 * Stand-in for Compose's LazyGridScope: items are laid out like a list here, so the span is not used.
 */
package unnamed;

public interface LazyGridScope extends LazyListScope {
    static void item(LazyGridScope scope, Object key, Object span, Object content) {
        scope.item(key, null, content);
    }
}
