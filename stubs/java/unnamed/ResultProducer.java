/* The owner of a suspend function whose continuation is ResultContinuation. */
package unnamed;

public interface ResultProducer {
  Object produce(BaseContinuation continuation);

  static Object produce(ResultProducer owner, BaseContinuation continuation) {
    return owner.produce(continuation);
  }
}
