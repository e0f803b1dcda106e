/*
 * Over a list: built with a key function, the key of the item at an index (keyOf applied to it);
 * built with a kind, its content type (its class name).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemFunction implements Function1 {
    public final Function1 keyOf;
    public final List list;
    public final byte kind;

    public ListItemFunction(Function1 keyOf, List list) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = 0;
    }

    public ListItemFunction(List list, byte kind) {
        this.keyOf = null;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        if (keyOf != null) {
            return keyOf.invoke(item);
        }
        return item == null ? null : item.getClass().getName();
    }
}
