/*
 * Stand-in for Compose UI's Modifier.Node as a link of a node chain (attach state, next and parent links).
 */
package unnamed;

public abstract class ChainNode extends Adapter {
    public boolean isAttached;
    public ChainNode next;
    public ChainNode sibling;

    public void onAttachNode() {
        isAttached = true;
    }

    public void onDetachNode() {
        isAttached = false;
    }

    public void onReset() {
    }

    public void onReuse() {
    }
}
