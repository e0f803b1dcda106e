/*
 * Stand-in for a kotlinx.coroutines flow type: the context held by SuspendLambdaContinuation
 * across a suspension.
 */
package unnamed;

public final class FlowContext {
}
