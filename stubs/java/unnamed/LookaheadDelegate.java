/*
 * Stand-in for Compose UI's lookahead delegate of a coordinator: its measured size and alignment lines.
 */
package unnamed;

public abstract class LookaheadDelegate extends AlignedPlaceable {
    public long measuredSize;

    public abstract NodeCoordinator.Lines getAlignmentLines();
}
