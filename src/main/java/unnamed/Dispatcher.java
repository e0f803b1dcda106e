/*
 * Hands submitted values to its target callback (the browse screen's query handler).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dispatcher {
    public final Object target;

    public Dispatcher(Object target) {
        this.target = target;
    }

    public final void submit(Object value) {
        ((Function1) target).invoke(value);
    }
}
