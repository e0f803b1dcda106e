/*
 * Stand-in for Compose's CanvasDrawScope: the drawer it belongs to, its size (width high,
 * height low as float bits) and the stroke paint it keeps.
 */
package unnamed;

public final class MagnifierColors {
    public final ContentDrawer owner;
    public final long size;
    public PaintHandle paint;

    public MagnifierColors(ContentDrawer owner, long size) {
        this.owner = owner;
        this.size = size;
    }

    public final long size() {
        return size;
    }
}
