/*
 * Stand-in for Compose's Arrangement.spacedBy: a fixed gap in dp between children, and the
 * alignment lambda that places the whole group in the free space.
 */
package unnamed;

public class SpacedArrangement {
    public final float spacing;
    public final AlignmentRule alignment;

    public SpacedArrangement(float spacing, AlignmentRule alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
