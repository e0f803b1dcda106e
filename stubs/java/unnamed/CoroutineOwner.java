/* Stand-in for the coroutine library code whose suspend function ResumableContinuation resumes. */
package unnamed;

public interface CoroutineOwner {
  Object resumeBody(BaseContinuation continuation);
}
