/*
 * The content type of the list item at an index: the element's class, so rows of one kind reuse
 * each other's slots.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListProviderAdapter implements Function1 {
    public final List items;
    public final byte kind;

    public ListProviderAdapter(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
