/*
 * Shape whose outline is a rectangle of the given size, stretched 30 dp past the top and bottom
 * for kind 0, past both sides for kind 1, and exact for any other kind.
 */
package unnamed;

public final class OutlineShape implements Shape {
    public static final OutlineShape TopShape = new OutlineShape((byte) 0);
    public static final OutlineShape StartShape = new OutlineShape((byte) 1);
    public final byte kind;

    public OutlineShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        switch (kind) {
            case 0: {
                // The packed size keeps the width in its upper 32 bits and the height in the
                // lower, each as float bits. For a 100 by 40 size with a 10 px overflow, the
                // rectangle spans 0,-10 to 100,50.
                float outlineOverflow = density.dpToPx(30.0F);
                return new RectangleOutline(
                        new Rect(0.0F, -outlineOverflow, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)) + outlineOverflow)
                );
            }
            case 1: {
                float outlineOverflow = density.dpToPx(30.0F);
                return new RectangleOutline(
                        new Rect(-outlineOverflow, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + outlineOverflow, Float.intBitsToFloat((int) (size & 0xffffffffL)))
                );
            }
            default:
                // The exact rectangle starts at offset zero.
                return new RectangleOutline(Rects.fromOffsetAndSize(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has its own name; other kinds fall back to Object's default.
        switch (kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
