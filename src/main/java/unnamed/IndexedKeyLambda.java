/*
 * Key of the item at an index: the key function applied to that element of the list (kind 0 the
 * search results, 1 the episodes of the periods list).
 */
package unnamed;

import java.util.List;

public final class IndexedKeyLambda implements Callback {
    public final Callback keyOf;
    public final List list;
    public final byte kind;

    public IndexedKeyLambda(Callback keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get((Integer) index));
    }
}
