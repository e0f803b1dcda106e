/*
 * Stand-in for Compose UI's Modifier: an element or a chain of elements. then joins two chains.
 * An element that carries something the tree shows (a click handler, a content description, a
 * test tag, a value-change handler) overrides applyTo to write it into the node it is set on.
 */
package unnamed;

public interface ModifierChain {
    default ModifierChain then(ModifierChain other) {
        if (other == null || other == BaseModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default void applyTo(LayoutNode node) {
    }

    /** minimumInteractiveComponentSize: sizes are not measured here. */
    default ModifierChain withSize(SizeSpec size) {
        return this;
    }
}
