/*
 * Stand-in for Compose foundation's alignment node: alignment, its change listener and axis.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentNode extends NodeHead {
    public AlignmentSpec alignment;
    public Function2 listener;
    public AxisOrientation orientation;
}
