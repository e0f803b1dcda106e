/*
 * The key of the list item at an index: the key function applied to that element (or, for a
 * two-argument key function, to the index and the element).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemProvider implements Function1 {
    public final Object keyFunction;
    public final List items;
    public final byte kind;

    public ItemProvider(Object keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (keyFunction instanceof Function2) {
            return ((Function2) keyFunction).invoke(i, items.get(i));
        }
        return ((Function1) keyFunction).invoke(items.get(i));
    }
}
