/*
 * Key of a person row (kind 11).
 */
package unnamed;

public final class ItemKeyFunction implements Callback {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
