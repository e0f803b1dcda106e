/*
 * Describes a vertically oriented alignment node. create builds a new AlignmentNode and update
 * rewrites an existing one with the same three fields, so a reused node ends up identical to a
 * fresh one. The orientation is always Vertical and is never taken from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class AlignmentElement<T> extends BaseFactory {
    public final AlignmentSpec alignment;
    public final Function2 listener;

    public AlignmentElement(AlignmentSpec alignment, Function2 listener) {
        this.alignment = alignment;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The alignment is compared by value and the listener by identity, so two elements with
        // equal but distinct listeners are unequal.
        if ((other instanceof AlignmentElement) && Require.equal(this.alignment, ((AlignmentElement) other).alignment) && this.listener == ((AlignmentElement) other).listener) {
            return true;
        }
        return false;
    }

    @Override
    public final NodeHead create() {
        AlignmentNode adapter = new AlignmentNode();
        adapter.alignment = this.alignment;
        adapter.listener = this.listener;
        adapter.orientation = AxisOrientation.Vertical;
        return adapter;
    }

    @Override
    public final void update(NodeHead node) {
        AlignmentNode adapter = (AlignmentNode) node;
        adapter.alignment = this.alignment;
        adapter.listener = this.listener;
        adapter.orientation = AxisOrientation.Vertical;
    }

    @Override
    public final int hashCode() {
        // Folds in the constant orientation as well, which adds the same amount to every
        // instance's hash.
        return AxisOrientation.Vertical.hashCode() + ((this.listener.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }
}
