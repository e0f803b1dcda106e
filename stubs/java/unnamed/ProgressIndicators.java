/*
 * Stand-in for Compose Material's indeterminate CircularProgressIndicator: a Progress node.
 */
package unnamed;

public final class ProgressIndicators {
    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeScope composer, int changed, int defaults) {
        composer.beginNode("Progress", modifier);
        composer.end(true);
    }
}
