/*
 * The key of a home row (kind 28): the row's key as KeyFactory makes it.
 */
package unnamed;

public final class HomeKeyLambda implements Callback {
    public final byte kind;

    public HomeKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return KeyFactory.keyOf(item);
    }
}
