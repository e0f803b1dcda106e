/*
 * Stand-in for Compose foundation's alignment node: alignment, its change listener and axis.
 */
package unnamed;

public final class AlignmentNode extends NodeHead {
    public AlignmentSpec alignment;
    public BiHandler listener;
    public AxisOrientation orientation;
}
