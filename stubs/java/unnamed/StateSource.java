/* Stand-in for the coroutine library code whose suspend function StateContinuation resumes. */
package unnamed;

public interface StateSource {
  Object run(BaseContinuation continuation);
}
