/*
 * Stand-in for Compose's MutableState: getValue tracks the read, setValue schedules recomposition.
 */
package unnamed;

public interface MutableStateRef extends ComposeState, ObservableState, StateRef, ValueCell, ValueHolder, MutableValue {
    boolean compareAndSet(Object expect, Object update);
}
