/*
 * Key of the person row at an index: keyOf applied to that element.
 */
package unnamed;

import java.util.List;

public final class IndexedKeyFunction implements Callback {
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
