/*
 * Stand-in for Compose foundation's initial value of a remembered lazy list or grid state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitLambda implements Function0 {
    public final int initial;
    public final byte kind;

    public StateInitLambda(int initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    /** Kind 0 makes a grid state, any other a list state. */
    @Override
    public Object invoke() {
        return kind == 0 ? new GridState(initial) : new ListState(initial);
    }
}
