/*
 * Stand-in for Compose UI's NestedScrollConnection (pre-scroll).
 */
package unnamed;

public interface NestedScrollHook {
    long applyScroll(int source, long available);
}
