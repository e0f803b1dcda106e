/*
 * A provider that asks a ComponentSupplier for a new value each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierProvider implements Function0 {
    public final ComponentSupplier supplier;
    public final byte kind;

    public SupplierProvider(ComponentSupplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return supplier.invoke();
    }
}
