/* Stand-in for a coroutine library type: the owner held by StateContinuation across a suspension. */
package unnamed;

public final class StateOwner {
}
