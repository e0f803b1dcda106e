/*
 * Stand-in for Compose's TextRange: start in the high 32 bits, end in the low 32 bits.
 */
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
