/*
 * Key of an episode row of the periods list (kind 6): the episode id.
 */
package unnamed;

public final class EntryKeyLambda implements Callback {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Episode) item).id;
    }
}
