/*
 * Stand-in for the equality of Compose's packed value classes (Color, TextUnit and the like).
 */
package unnamed;

public final class ColorCompare {
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
