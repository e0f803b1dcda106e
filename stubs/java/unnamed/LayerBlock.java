/*
 * Stand-in for a compiled graphicsLayer block, as a modifier element: its kind and flag. Nothing
 * is drawn here, so it does not change the node.
 */
package unnamed;

public final class LayerBlock implements ModifierChain {
    public final int kind;
    public final boolean flag;

    public LayerBlock(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
