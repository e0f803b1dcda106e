/*
 * Function0 that forwards its stored event to one of the state's sinks, chosen by kind: 1 goes to
 * secondarySink, and 0 or any other value goes to primarySink. Always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {

    public final byte kind;
    public final PlayerState state;
    public final ProfileRef event;

    public ActionRunnable(PlayerState state, ProfileRef event, byte kind) {
        this.kind = kind;
        this.state = state;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileRef event = this.event;
        PlayerState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    state.primarySink.accept(event);
                    return unit;
                }
            case 1:
                {
                    state.secondarySink.accept(event);
                    return unit;
                }
            // Unknown kinds behave like 0 rather than failing.
            default:
                {
                    state.primarySink.accept(event);
                    return unit;
                }
        }
    }
}
