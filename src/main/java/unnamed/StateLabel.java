/*
 * The output mode button's label (kind 2): the mode and, while the DAC plays, the output report.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateLabel implements Function3 {
    public final StateHolder state;
    public final byte kind;

    public StateLabel(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OutputState output = (OutputState) state.getValue();
        CommonViews.text((ComposeScope) composer, output.mode.label + (output.info != null ? " · " + output.info : ""));
        return Unit.INSTANCE;
    }
}
