/* Stand-in for the coroutine library code whose suspend function SuspendingContinuation resumes. */
package unnamed;

public interface SuspendingOwner {
  Object suspendStep(BaseContinuation continuation);
}
