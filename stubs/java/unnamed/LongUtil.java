/*
 * Stand-in for equality of packed value classes (Size).
 */
package unnamed;

public final class LongUtil {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
