/*
 * Stand-in for the kotlinx.coroutines flow code whose suspend emit FlowEmitContinuation and
 * SuspendLambdaContinuation resume.
 */
package unnamed;

public interface FlowEmitter {
  Object emit(Object value, Object context, BaseContinuation continuation);
}
