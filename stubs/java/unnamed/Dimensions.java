/*
 * Stand-in for Compose's Dp constructor: a length in dp, boxed.
 */
package unnamed;

public final class Dimensions {
    public static Float fromFloat(float value) {
        return value;
    }
}
