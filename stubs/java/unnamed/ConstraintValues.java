/*
 * Stand-in for Compose UI's Constraints factory.
 */
package unnamed;

public final class ConstraintValues {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bit i set = default (0 or unbounded). Packed 16 bits each, 0xFFFF = unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        long a = (mask & 1) != 0 ? 0 : minWidth;
        long b = (mask & 2) != 0 ? 0xFFFF : Math.min(maxWidth, 0xFFFF);
        long c = (mask & 4) != 0 ? 0 : minHeight;
        long d = (mask & 8) != 0 ? 0xFFFF : Math.min(maxHeight, 0xFFFF);
        return (a << 48) | (b << 32) | (c << 16) | d;
    }
}
