/*
 * Stand-in for a Compose state holding one constant value (the shared states of StateConstants).
 */
package unnamed;

public final class StateHolder3 {
    public final Object value;

    public StateHolder3(Object value) {
        this.value = value;
    }
}
