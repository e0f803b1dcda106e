/*
 * Stand-in for the block whose state reads a Compose node observes.
 */
package unnamed;

public abstract class ObservedBlock {
    public abstract void run();
}
