/*
 * Stand-in for kotlin's Ref holding an int array (the line offsets of a Compose lazy grid).
 */
package unnamed;

public final class IntArrayRef {
    public Object data;

    public IntArrayRef(int[] data) {
        this.data = data;
    }
}
