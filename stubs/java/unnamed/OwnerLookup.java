/*
 * Stand-in for Compose's owner lookups: the view-model store owner of a composition and the owner of a node.
 */
package unnamed;

public final class OwnerLookup {
    /** LocalViewModelStoreOwner: the hosting activity. */
    public static StoreProvider current(ComposeScope composer) {
        return composer.activity instanceof StoreProvider ? (StoreProvider) composer.activity : null;
    }

    /** The owner of an attached node: the one of its tree's root. */
    public static AndroidOwner requireOwner(LayoutNode node) {
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }
}
