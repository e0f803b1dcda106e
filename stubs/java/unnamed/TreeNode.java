/*
 * Stand-in for Compose UI's ComposeUiNode companion: the factory of layout nodes.
 */
package unnamed;

public final class TreeNode {
    public static final NodeConstructor factory = LayoutNode::new;
}
