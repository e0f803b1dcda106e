/*
 * Key of the item at an index of a list: keyOf applied to that element.
 */
package unnamed;

import java.util.List;

public final class KeyedItemProvider implements Callback {
    public final Callback keyOf;
    public final List list;
    public final byte kind;

    public KeyedItemProvider(Callback keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get(((Number) index).intValue()));
    }
}
