/*
 * Content type of the work at an index of the works grid: its class name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GridTypeFunction implements Function1 {
    public final List list;
    public final byte kind;

    public GridTypeFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
