/*
 * Stand-in for Compose's node helpers: popping a traversal stack and finding a node's owner.
 */
package unnamed;

public final class NodeUtils {
    public static NodeHead popOrNull(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeHead) stack.removeAt(stack.size - 1);
    }

    public static AndroidOwner ownerOf(LayoutContext context) {
        return (AndroidOwner) OwnerLookup.requireOwner(context.node);
    }
}
