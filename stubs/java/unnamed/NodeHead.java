/*
 * Stand-in for Compose UI's Modifier.Node with its kind masks and child/delegate links.
 */
package unnamed;

public abstract class NodeHead extends ChainNode {
    public int kindMask;
    public int aggregateMask;
    public NodeHead child;
    public NodeHead nextDelegate;
}
