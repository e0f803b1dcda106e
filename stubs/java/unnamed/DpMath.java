/*
 * Stand-in for Compose's Dp comparison.
 */
package unnamed;

public final class DpMath {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
