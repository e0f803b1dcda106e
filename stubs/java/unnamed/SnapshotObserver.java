/*
 * Stand-in for Compose's OwnerSnapshotObserver: its registry runs a block for a scope (nothing here
 * observes it again, so the callback is not kept).
 */
package unnamed;

public final class SnapshotObserver {
    public final SnapshotObserver registry = this;

    public final void observe(Object scope, ObserverCallback onChanged, ObservedBlock block) {
        block.run();
    }
}
