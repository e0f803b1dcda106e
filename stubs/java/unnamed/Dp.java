/*
 * Stand-in for Compose's Dp constructor: of boxes a whole number of dp.
 */
package unnamed;

public final class Dp {
    public static Object of(int dp) {
        return (float) dp;
    }
}
