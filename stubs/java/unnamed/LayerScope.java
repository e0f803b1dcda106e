/*
 * Stand-in for Compose's graphics-layer scope: the layer's size (width high, height low, as float
 * bits) and its translation and scale, which the layer block sets.
 */
package unnamed;

public final class LayerScope {
    public long size;
    public float x;
    public float y;
    public float scale = 1.0f;

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
