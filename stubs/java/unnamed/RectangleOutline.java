/*
 * Stand-in for Compose UI's Outline.Rectangle.
 */
package unnamed;

public final class RectangleOutline extends Outline {
    public final Rect rect;
    public boolean filled = true;

    public RectangleOutline(Rect rect) {
        this.rect = rect;
        this.width = rect.right - rect.left;
        this.height = rect.bottom - rect.top;
    }
}
