/*
 * Stand-in for Compose's fillMaxWidth/Height/Size element: the fraction and the axes it fills.
 * Nothing is measured here, so it does not change the node.
 */
package unnamed;

public final class FillModifier implements ModifierChain {
    public final float fraction;
    public final boolean width;
    public final boolean height;

    public FillModifier(float fraction, boolean width, boolean height) {
        this.fraction = fraction;
        this.width = width;
        this.height = height;
    }
}
