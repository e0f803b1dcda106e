/*
 * Key of a list item: kind 3 a person id, 27 a live channel item, 28 a sports game.
 */
package unnamed;

public final class KeyFunction implements Callback {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
