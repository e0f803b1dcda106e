/*
 * Stand-in for a kotlinx.coroutines flow type: the source held by SuspendContinuation across a
 * suspension.
 */
package unnamed;

public interface FlowSource {
}
