/*
 * Holds defaultFlags, always 0, and at class load calls ConfigValues.create(0, 0, 0, 0, 5),
 * discarding the result.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;

        ConfigValues.create(0, 0, 0, 0, 5);
    }
}
