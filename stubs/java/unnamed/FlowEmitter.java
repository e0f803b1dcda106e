/* The owner of a suspend emit whose continuations are FlowEmitContinuation and SuspendLambdaContinuation. */
package unnamed;

public interface FlowEmitter {
  Object emit(Object value, Object context, BaseContinuation continuation);
}
