/*
 * Content type of the work at an index of the works grid: its class name.
 */
package unnamed;

import java.util.List;

public final class GridTypeFunction implements Callback {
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
