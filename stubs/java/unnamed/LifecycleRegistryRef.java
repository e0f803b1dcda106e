/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry: the owner's current state (nothing observes it here).
 */
package unnamed;

public class LifecycleRegistryRef {
    public LifecycleState state = LifecycleState.INITIALIZED;

    /** No observer is ever added here, so there is nothing to remove. */
    public final void removeObserver(Object observer) {
    }

    public final void moveTo(LifecycleState state) {
        this.state = state;
    }
}
