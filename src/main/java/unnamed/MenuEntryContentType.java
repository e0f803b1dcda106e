/*
 * Content type of the menu entry at an index: its class name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MenuEntryContentType implements Function1 {
    public final List list;
    public final byte kind;

    public MenuEntryContentType(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
