/* The flow source held by SuspendContinuation across a suspension. */
package unnamed;

public interface FlowSource {
}
