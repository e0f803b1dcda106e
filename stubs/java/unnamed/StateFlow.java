/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the Java callers use it. update(expected,
 * value) is StateFlowImpl.updateState: a null expected sets the value, otherwise it is compareAndSet.
 * MutableFlowState is the one implementation; its field flow is the real MutableStateFlow.
 */
package unnamed;

public interface StateFlow {
  Object getValue();

  void setValue(Object value);

  boolean compareAndSet(Object expected, Object value);

  default boolean update(Object expected, Object value) {
    if (expected == null) {
      setValue(value);
      return true;
    }
    return compareAndSet(expected, value);
  }

  default boolean updateState(Object expected, Object value) {
    return update(expected, value);
  }
}
