/*
 * Stand-in for Kotlin's synchronized lazy: asks its provider once, on the first getValue, and keeps
 * that value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedLazy {
    public Function0 provider;
    public Object value;
    public boolean ready;

    public ProvidedLazy(Function0 provider) {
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
