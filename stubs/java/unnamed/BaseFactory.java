/*
 * Stand-in for Compose UI's ModifierNodeElement: an element that creates and updates its node.
 */
package unnamed;

public abstract class BaseFactory implements ModifierChain {
    public abstract Adapter create();

    public void update(Adapter node) {
    }

    public void update(NodeHead node) {
    }

    public void update(ElementNode node) {
    }

    /** A semantics element writes what its options hold into the node. */
    @Override
    public void applyTo(LayoutNode node) {
        if (this instanceof Factory) {
            ((Factory) this).createOptions().applyTo(node);
        }
    }
}
