/*
 * Key of a menu entry (kind 7).
 */
package unnamed;

public final class KeyFn implements Callback {
    public final byte kind;

    public KeyFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
