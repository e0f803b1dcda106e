/*
 * Stand-in for androidx.lifecycle's LifecycleOwner as a composition local (cast only).
 */
package unnamed;

public interface LifecycleHost {
}
