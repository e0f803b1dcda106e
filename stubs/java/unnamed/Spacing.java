/*
 * Stand-in for Compose's Arrangement.spacedBy under the name the lyrics row uses.
 */
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float spacing, AlignmentRule alignment) {
        super(spacing, alignment);
    }
}
