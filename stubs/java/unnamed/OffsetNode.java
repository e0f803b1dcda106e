/*
 * Stand-in for Compose foundation's offset node.
 */
package unnamed;

public final class OffsetNode extends Adapter {
    public float offsetX;
    public float offsetY;
}
