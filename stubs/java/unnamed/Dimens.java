/*
 * Stand-in for Compose UI's Dp equality.
 */
package unnamed;

public final class Dimens {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
