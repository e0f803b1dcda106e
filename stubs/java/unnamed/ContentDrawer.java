/*
 * Stand-in for Compose's ContentDrawScope of a node: its canvas draw scope (made on first use),
 * the canvas it draws on, and the density.
 */
package unnamed;

public final class ContentDrawer {
    public final DrawCanvas canvas;
    public final float density;
    public final long size;
    public MagnifierColors state;

    public ContentDrawer(DrawCanvas canvas, float density, long size) {
        this.canvas = canvas;
        this.density = density;
        this.size = size;
    }

    public final void ensure() {
        if (state == null) {
            state = new MagnifierColors(this, size);
        }
    }

    public final float dpToPx(float dp) {
        return dp * density;
    }
}
