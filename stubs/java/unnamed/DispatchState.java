/*
 * Stand-in for Compose's pointer-interop state: whether a touch stream goes to the view.
 */
package unnamed;

public enum DispatchState {
    Dispatching,
    NotDispatching
}
