/*
 * Stand-in for Compose's pointer-interop filter: whether the current touch stream goes to the view.
 */
package unnamed;

public final class TouchTracker {
    public DispatchState state = DispatchState.NotDispatching;
}
