/*
 * Holder of an int array (the line offsets of a lazy grid).
 */
package unnamed;

public final class IntArrayRef {
    public Object data;

    public IntArrayRef(int[] data) {
        this.data = data;
    }
}
