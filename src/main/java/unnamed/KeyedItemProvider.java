/*
 * Key of the item at an index of a list: keyOf applied to that element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyedItemProvider implements Function1 {
    public final Function1 keyOf;
    public final List list;
    public final byte kind;

    public KeyedItemProvider(Function1 keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get(((Number) index).intValue()));
    }
}
