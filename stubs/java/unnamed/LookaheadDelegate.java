/*
 * Stand-in for Compose UI's lookahead delegate of a coordinator: its position and alignment lines.
 */
package unnamed;

public abstract class LookaheadDelegate extends AlignedPlaceable {
    public long position;

    public abstract NodeCoordinator.Lines getAlignmentLines();
}
