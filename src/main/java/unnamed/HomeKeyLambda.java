/*
 * The key of a home row (kind 28): the row's key as KeyFactory makes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HomeKeyLambda implements Function1 {
    public final byte kind;

    public HomeKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return KeyFactory.keyOf(item);
    }
}
