/* The owner of a suspend function whose continuation is ResumableContinuation. */
package unnamed;

public interface CoroutineOwner {
  Object resumeBody(BaseContinuation continuation);
}
