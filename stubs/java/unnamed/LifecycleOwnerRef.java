/*
 * Stand-in for androidx.lifecycle's LifecycleOwner (the type an observer's onResume receives).
 */
package unnamed;

public interface LifecycleOwnerRef {
}
