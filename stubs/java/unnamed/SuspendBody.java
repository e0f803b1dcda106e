/* The owner of a suspend function whose continuation is ResumableStep. */
package unnamed;

public interface SuspendBody {
  Object invoke(Object first, Object second, Object third, Object fourth, BaseContinuation continuation);
}
