/* Stand-in for the coroutine library code whose suspend function ResumableStep resumes. */
package unnamed;

public interface SuspendBody {
  Object invoke(Object first, Object second, Object third, Object fourth, BaseContinuation continuation);
}
