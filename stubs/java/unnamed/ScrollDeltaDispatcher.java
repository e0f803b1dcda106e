/*
 * Stand-in for Compose's scroll delta dispatcher: takes a delta from a source.
 */
package unnamed;

public abstract class ScrollDeltaDispatcher {
    public abstract void dispatch(int source, long delta);
}
