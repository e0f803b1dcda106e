/*
 * The key of the home row at an index: the key lambda applied to that row.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyedItems implements Function1 {
    public final Function1 keyFunction;
    public final List items;
    public final byte kind;

    public KeyedItems(Function1 keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFunction.invoke(items.get(((Number) index).intValue()));
    }
}
