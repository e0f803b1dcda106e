/* Stand-in for a watcher told when a node leaves its list. */
package unnamed;

public abstract class NodeWatcher {
  public abstract void onRemoved(ListNode node);
}
