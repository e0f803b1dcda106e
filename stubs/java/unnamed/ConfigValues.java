/*
 * Stand-in for Compose UI's Constraints factory under another name.
 */
package unnamed;

public final class ConfigValues {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintValues.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
