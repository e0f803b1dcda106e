/*
 * Stand-in for Kotlin's synchronized lazy: asks its provider once, on the first getValue, and keeps
 * that value.
 */
package unnamed;

public final class ProvidedLazy {
    public Supplier provider;
    public Object value;
    public boolean ready;

    public ProvidedLazy(Supplier provider) {
        this.provider = provider;
    }

    public final synchronized Object getValue() {
        if (!ready) {
            value = provider.invoke();
            ready = true;
            provider = null;
        }
        return value;
    }
}
