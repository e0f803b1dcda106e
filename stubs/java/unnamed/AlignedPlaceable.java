/*
 * Stand-in for Compose UI's measured placeable that answers alignment-line positions.
 */
package unnamed;

public abstract class AlignedPlaceable {
    public abstract int getAlignment(AlignmentLine line);
}
