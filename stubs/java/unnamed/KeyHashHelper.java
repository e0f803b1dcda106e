/*
 * Stand-in for Compose UI's composite-key-hash update of a node.
 */
package unnamed;

public final class KeyHashHelper {
    /** Stores the composite key hash on the current node. */
    public static void setKeyHash(int hash, ComposeScope composer, NodeSetter setter, ComposeScope same) {
        ModifierBinder.set(setter, composer, hash);
    }
}
