/*
 * Stand-in for Compose UI's Outline.Rectangle.
 */
package unnamed;

public final class Outline2 extends Outline {
    public final Rect rect;
    public boolean filled = true;

    public Outline2(Rect rect) {
        this.rect = rect;
        this.width = rect.right - rect.left;
        this.height = rect.bottom - rect.top;
    }
}
