/*
 * Key of the item at an index: the key function applied to that element of the list (kind 0 the
 * search results, 1 the episodes of the periods list).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda implements Function1 {
    public final Function1 keyOf;
    public final List list;
    public final byte kind;

    public IndexedKeyLambda(Function1 keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get((Integer) index));
    }
}
