/*
 * Stand-in for a compiled onValueChange lambda: writes the new value into the captured state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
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
