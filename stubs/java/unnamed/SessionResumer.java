/* The owner of a suspend function whose continuation is SuspendContinuation2. */
package unnamed;

public interface SessionResumer {
  Object resume(Object value, BaseContinuation continuation);
}
