/*
 * Stand-in for Coil's Dimension.Undefined: the view wraps its content, so the image keeps its own
 * size on that side.
 */
package unnamed;

public final class WrapContent extends SizeDimension {
    public static final WrapContent INSTANCE = new WrapContent();

    @Override
    public String toString() {
        return "Undefined";
    }
}
