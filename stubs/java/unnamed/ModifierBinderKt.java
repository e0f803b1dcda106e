/*
 * Stand-in for Compose foundation's columnMeasurePolicy: a policy record of the column's
 * arrangement and horizontal alignment (measuring is not done here).
 */
package unnamed;

public final class ModifierBinderKt {
    public static ModifierNode create(SpacedArrangement arrangement, Object alignment, ComposeScope composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
