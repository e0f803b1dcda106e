/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under every state-flow name: hands each call
 * on to a real one (field flow).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlowState implements StateStore, StateCell, UiStateFlow, StateStream, ReadOnlyState, ValueFlow {
  public final MutableStateFlow flow;

  public MutableFlowState(Object initial) {
    flow = StateFlowKt.MutableStateFlow(initial);
  }

  public Object getValue() {
    return flow.getValue();
  }

  public void setValue(Object value) {
    flow.setValue(value);
  }

  public boolean compareAndSet(Object expected, Object value) {
    return flow.compareAndSet(expected, value);
  }
}
