/*
 * Stand-in for Compose UI's NodeChain: the modifier nodes of a layout node (empty in this stand-in, which keeps modifiers as chains).
 */
package unnamed;

public final class NodeChain {
    public Object outer;
    public NodeHead head;
    public NodeHead tail;
    public int aggregateMask;

    /** Recomputes the aggregate kind mask along the chain. */
    public void update() {
        int mask = 0;
        for (NodeHead node = tail; node != null; node = (NodeHead) node.sibling) {
            mask |= node.kindMask;
            node.aggregateMask = mask;
        }
        aggregateMask = mask;
    }

    public boolean has(int kind) {
        return (aggregateMask & kind) != 0;
    }
}
