/*
 * Stand-in for Compose foundation's rowMeasurePolicy under another name.
 */
package unnamed;

public final class RowPolicies {
    public static RowPolicy of(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
