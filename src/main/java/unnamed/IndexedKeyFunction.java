/*
 * Key of the person row at an index: keyOf applied to that element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedKeyFunction implements Function1 {
    public final Object keyOf;
    public final List list;
    public final byte kind;

    public IndexedKeyFunction(Object keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ComposableContent.call(keyOf, list.get(((Number) index).intValue()));
    }
}
