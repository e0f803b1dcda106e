/*
 * Stand-in for Compose's provided value: a composition-local key bound to a value.
 */
package unnamed;

public final class LocalBinding {
    public final Object key;
    public final Object value;

    public LocalBinding(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
