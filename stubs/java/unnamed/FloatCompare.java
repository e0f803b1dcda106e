/*
 * Stand-in for Compose's packed value classes (two numbers in a long): their equality, and one
 * boxed (value).
 */
package unnamed;

public final class FloatCompare {
    public final long value;

    public FloatCompare(long value) {
        this.value = value;
    }

    /** Equality of packed value classes (two floats in a long). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
