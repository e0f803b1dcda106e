/*
 * Stand-in for Compose's geometry Rect of a text cursor: edges in pixels.
 */
package unnamed;

public final class MagnifierStyle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MagnifierStyle(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
