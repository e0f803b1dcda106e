/*
 * Stand-in for Compose foundation's rowMeasurePolicy.
 */
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Unlike Compose, which remembers the policy, this stub builds a new one on every call and
        // ignores composer and changed.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
