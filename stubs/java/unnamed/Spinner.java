/*
 * Stand-in for Compose Material's indeterminate CircularProgressIndicator under the name the
 * lyrics loader uses (see ProgressIndicators).
 */
package unnamed;

public final class Spinner {
    public static void draw(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeScope composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
