/* The flow context held by SuspendLambdaContinuation across a suspension. */
package unnamed;

public final class FlowContext {
}
