/*
 * Stand-in for Compose's Arrangement.spacedBy under the name the PIN dialog column uses.
 */
package unnamed;

public final class ModifierData extends SpacedArrangement {
    public ModifierData(float spacing, AlignmentRule alignment) {
        super(spacing, alignment);
    }
}
