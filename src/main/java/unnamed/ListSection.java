/*
 * Content type of the film at an index: typeOf applied to that element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListSection implements Function1 {
    public final Object keyOf;
    public final List list;
    public final byte kind;

    public ListSection(Object keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ComposableContent.call(keyOf, list.get(((Number) index).intValue()));
    }
}
