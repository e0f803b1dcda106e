/*
 * Stand-in for Compose's IntState: an int read through readInt().
 */
package unnamed;

public final class IntSlot {
    public int value;

    public final int readInt() {
        return value;
    }
}
