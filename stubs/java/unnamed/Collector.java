/* Stand-in for kotlinx.coroutines.flow.FlowCollector as hand-compiled callers see it: emit(value, continuation). */
package unnamed;

public interface Collector {
  Object emit(Object value, kotlin.coroutines.Continuation continuation);

  /* The form Kotlin callers can call with an explicit continuation. */
  default Object emit(Object value, Continuation continuation) {
    return emit(value, (kotlin.coroutines.Continuation) continuation);
  }
}
