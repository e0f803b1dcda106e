/*
 * Key of an episode row of the periods list (kind 6): the episode id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryKeyLambda implements Function1 {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Episode) item).id;
    }
}
