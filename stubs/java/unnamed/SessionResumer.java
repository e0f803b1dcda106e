/* Stand-in for the coroutine library code whose suspend function SuspendContinuation2 resumes. */
package unnamed;

public interface SessionResumer {
  Object resume(Object value, BaseContinuation continuation);
}
