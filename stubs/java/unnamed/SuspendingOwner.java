/* The owner of a suspend function whose continuation is SuspendingContinuation. */
package unnamed;

public interface SuspendingOwner {
  Object suspendStep(BaseContinuation continuation);
}
