/*
 * Stand-in for Compose UI's Modifier.Node as a link of a node chain (attach state, next and parent links).
 */
package unnamed;

public abstract class ChainNode extends Adapter {
    public boolean isAttached;
    public ChainNode next;
    public ChainNode sibling;

    /** Lifecycle hooks run on an attached node; they leave isAttached as it is. */
    public void onAttachNode() {
    }

    public void onDetachNode() {
    }

    public void onReset() {
    }

    public void onReuse() {
    }
}
