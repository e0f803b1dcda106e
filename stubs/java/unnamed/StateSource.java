/* The owner of a suspend function whose continuation is StateContinuation. */
package unnamed;

public interface StateSource {
  Object run(BaseContinuation continuation);
}
