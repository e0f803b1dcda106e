/*
 * Stand-in for Compose's LayoutNode as the coordinates code walks it: its parent, the node that
 * owns it (for a lookahead root) and its modifier node chain.
 */
package unnamed;

public abstract class LayoutTreeNode {
    public static final NodeConstructor CONSTRUCTOR = TreeNode.factory;
    public LayoutTreeNode ownerNode;
    public NodeChain nodes;

    public abstract LayoutTreeNode parentNode();
}
