/*
 * Stand-in for Compose's Dp constructor under its shrunk name: G boxes a whole number of dp.
 */
package unnamed;

public final class ap1 {
    public static Object G(int dp) {
        return (float) dp;
    }
}
