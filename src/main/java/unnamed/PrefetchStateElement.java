/*
 * Modifier element that carries a ToggleState into a PrefetchStateNode. create builds a node
 * holding the state, and update writes the current state into an existing node. Equality and hash
 * depend only on prefetchState, so two elements with equal states count as the same element.
 */
package unnamed;

final class PrefetchStateElement extends BaseFactory {

    public final ToggleState prefetchState;

    public PrefetchStateElement(ToggleState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ElementNode create() {
        PrefetchStateNode modifierNode = new PrefetchStateNode();
        modifierNode.prefetchState = this.prefetchState;
        return modifierNode;
    }

    /**
     * Casts without checking, so it expects a node produced by create.
     */
    @Override
    public final void update(ElementNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefetchStateElement)) {
            return false;
        }
        return Require.areEqual(this.prefetchState, ((PrefetchStateElement) other).prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
