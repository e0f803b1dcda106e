/*
 * Content type of a film row (kind 11).
 */
package unnamed;

public final class ListFactory implements Callback {
    public final byte kind;

    public ListFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return "film";
    }
}
