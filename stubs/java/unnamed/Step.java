/* The step held by FlowEmitContinuation across a suspension. */
package unnamed;

public final class Step {
}
