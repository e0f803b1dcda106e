/*
 * Stand-in for Compose's constraints scope of a layout: its node and the offered width and height.
 */
package unnamed;

public final class LayoutContext {
    public LayoutNode node;
    public final IntSlot width = new IntSlot();
    public final IntSlot height = new IntSlot();
}
