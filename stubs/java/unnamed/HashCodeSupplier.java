/*
 * Stand-in for the lazy hash of kotlinx.serialization's descriptor implementation. Computes a descriptor's hash once for its lazy holder: the name, the type parameters, then the
 * element names and the element kinds, each folded with 31.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class HashCodeSupplier implements Function0 {
    public final Descriptor descriptor;
    public final byte kind;

    public HashCodeSupplier(Descriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Descriptor d = this.descriptor;
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < d.count; i++) {
            Node child = d.getChildAt(i);
            names = names * 31 + child.getName().hashCode();
            kinds = kinds * 31 + child.getSource().hashCode();
        }
        int result = d.name.hashCode() * 31 + Arrays.hashCode(d.childrenAll);
        return (result * 31 + names) * 31 + kinds;
    }
}
