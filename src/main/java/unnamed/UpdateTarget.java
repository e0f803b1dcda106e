/*
 * A list that reloads under a lock (StateUpdateCoroutine): lock serializes the loads, sources
 * holds the loader, generation tells a stale load from the newest, state is the list UI state.
 */
package unnamed;

public final class UpdateTarget {
    public final AsyncLock lock = new AsyncLock();
    public final SourceHolder sources;
    public final MutableFlowState state = new MutableFlowState(new ListUiState(4, java.util.Collections.emptyList()));
    public int generation;

    public UpdateTarget(SourceHolder sources) {
        this.sources = sources;
    }
}
