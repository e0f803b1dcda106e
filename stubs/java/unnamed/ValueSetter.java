/*
 * Stand-in for a compiled onValueChange lambda: writes the new value into the captured state.
 */
package unnamed;

public final class ValueSetter implements Callback {
    public final MutableStateRef state;
    public final byte kind;

    public ValueSetter(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
