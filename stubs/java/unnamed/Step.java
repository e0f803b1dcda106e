/*
 * Stand-in for a kotlinx.coroutines flow type: the step held by FlowEmitContinuation across a
 * suspension.
 */
package unnamed;

public final class Step {
}
