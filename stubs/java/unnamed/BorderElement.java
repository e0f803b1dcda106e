/*
 * Stand-in for Compose's border modifier element: width in dp, brush and shape. Nothing is drawn
 * here, so it does not change the node.
 */
package unnamed;

public final class BorderElement implements ModifierChain {
    public final float width;
    public final SolidFill brush;
    public final RoundedShape shape;

    public BorderElement(float width, SolidFill brush, RoundedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
