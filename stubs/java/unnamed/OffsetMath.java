/*
 * Stand-in for the translation of a layer by a fraction of its size (width high, height low).
 */
package unnamed;

public final class OffsetMath {
    public static float offsetX(LayerScope node, float fraction) {
        return fraction * Float.intBitsToFloat((int) (node.size >> 32));
    }

    public static float offsetY(LayerScope node, float fraction) {
        return fraction * Float.intBitsToFloat((int) node.size);
    }
}
