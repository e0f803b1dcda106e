/*
 * Stand-in for Compose's scroll delta dispatcher (shrunk name): takes a delta from a source.
 */
package unnamed;

public abstract class ez3 {
    public abstract void dispatch(int source, long delta);
}
