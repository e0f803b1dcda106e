/*
 * Stand-in for Media3's Assertions checks, and Compose helpers reached through the same name: a
 * drawn shape, the error report of the runtime and the selection handle visibility test.
 */
package unnamed;

public final class Preconditions {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** A drawn shape (divider-like): a Box node with the modifier; drawing is not done here. */
    public static void draw(float scale, long color, boolean enabled, ModifierChain modifier, ComposeScope composer, int changed) {
        composer.beginNode("Box", modifier).enabled = enabled;
        composer.end(true);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Whether the start or end handle lies in the field's visible bounds: never, as nothing is laid out here. */
    public static boolean isHandleVisible(SelectionManager manager, boolean start) {
        return false;
    }
}
