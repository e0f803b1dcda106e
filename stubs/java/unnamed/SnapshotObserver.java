/*
 * Stand-in for Compose's OwnerSnapshotObserver: its registry runs a block for a scope and keeps
 * the callback to run when that scope must be observed again.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SnapshotObserver {
    public final SnapshotObserver registry = this;
    public final LinkedHashMap<Object, ObserverCallback> scopes = new LinkedHashMap<>();

    public final void observe(Object scope, ObserverCallback onChanged, ObservedBlock block) {
        scopes.put(scope, onChanged);
        block.run();
    }
}
