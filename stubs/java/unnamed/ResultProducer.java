/* Stand-in for the coroutine library code whose suspend function ResultContinuation resumes. */
package unnamed;

public interface ResultProducer {
  Object produce(BaseContinuation continuation);

  static Object produce(ResultProducer owner, BaseContinuation continuation) {
    return owner.produce(continuation);
  }
}
