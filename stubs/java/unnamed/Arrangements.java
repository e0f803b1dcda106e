/*
 * Stand-in for Compose foundation's Arrangement.Start / End / SpaceEvenly.
 */
package unnamed;

/**
 * Identical here, unlike Compose's distinct arrangements.
 */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement() {
    };
    public static final HorizontalArrangement end = new HorizontalArrangement() {
    };
    public static final HorizontalArrangement evenly = new HorizontalArrangement() {
    };
}
