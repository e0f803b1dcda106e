/* The owner held by StateContinuation across a suspension. */
package unnamed;

public final class StateOwner {
}
