/*
 * Stand-in for Compose's TextRange helpers on a range packed as start (high) and end (low).
 */
package unnamed;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
