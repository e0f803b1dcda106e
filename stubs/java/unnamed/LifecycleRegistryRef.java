/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry: the owner's current state and its observers.
 */
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistryRef {
    public final LifecycleOwnerRef owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserverBase> observers = new ArrayList<>();

    public LifecycleRegistryRef(LifecycleOwnerRef owner) {
        this.owner = owner;
    }

    public final void addObserver(LifecycleObserverBase observer) {
        observers.add(observer);
        if (state == LifecycleState.RESUMED) {
            observer.onResume(owner);
        }
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to state; reaching RESUMED tells the observers. */
    public final void moveTo(LifecycleState state) {
        this.state = state;
        if (state == LifecycleState.RESUMED) {
            ArrayList<LifecycleObserverBase> copy = new ArrayList<>(observers);
            for (int i = 0; i < copy.size(); i++) {
                copy.get(i).onResume(owner);
            }
        }
    }
}
