/*
 * Stand-in for a Compose state holding one constant value (the shared states of StateConstants).
 */
package unnamed;

public final class ConstantState {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }
}
