/*
 * Stand-in for a Media3 resource that is released, or marked done, once no longer needed.
 */
package unnamed;

public interface Releasable {
    void markDone();

    void release();
}
