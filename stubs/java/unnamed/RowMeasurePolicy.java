/*
 * Stand-in for Compose foundation's RowMeasurePolicy: its arrangement and vertical alignment.
 */
package unnamed;

public final class RowMeasurePolicy implements RowPolicy, ModifierNode {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
