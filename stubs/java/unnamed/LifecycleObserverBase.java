/*
 * Stand-in for androidx.lifecycle's DefaultLifecycleObserver (the events callers override).
 */
package unnamed;

public interface LifecycleObserverBase {
    default void onResume(LifecycleOwnerRef owner) {
    }
}
