/*
 * Stand-in for Compose's caching text classifier: the owner the menu items act on, a pending
 * flag and the last classification result as state.
 */
package unnamed;

public final class CachingClassifier extends TextClassifierRef {
    public Object owner;
    public final ResultFlag pending = new ResultFlag();
    public MutableStateRef cachedResult;
}
