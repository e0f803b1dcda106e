/*
 * Key of a search result row (kind 6): its category and id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        SearchItem result = (SearchItem) item;
        return result.category.name() + ":" + result.id;
    }
}
