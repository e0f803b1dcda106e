/*
 * The content type of the home row at an index: the row's class.
 */
package unnamed;

import java.util.List;

public final class ItemTypeLambda implements Callback {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
