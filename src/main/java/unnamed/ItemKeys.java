/*
 * Built over a list, the content type of the item at an index (its class name); built alone
 * (kind 7), the key of an item (its text).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeys implements Function1 {
    public final List list;
    public final byte kind;

    public ItemKeys(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public ItemKeys(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (list == null) {
            return String.valueOf(value);
        }
        Object item = list.get(((Number) value).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
