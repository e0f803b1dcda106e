/*
 * Key of the item at an index of the works list: keyOf applied to that element.
 */
package unnamed;

import java.util.List;

public final class LazyItems implements Callback {
    public final Object keyOf;
    public final List list;
    public final byte kind;

    public LazyItems(Object keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ComposableContent.call(keyOf, list.get(((Number) index).intValue()));
    }
}
