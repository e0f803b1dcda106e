/*
 * The loading item of the works screen (kind 17).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An item body whose invoke draws only the common loading feedback, whatever state and kind hold.
 */
public final class LoadingContent implements Function3 {
    public final StateHolder state;
    public final byte kind;

    public LoadingContent(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer comes in as the second argument; scope and changed go unused.
        CommonViews.feedback((ComposeScope) composer, LoadingStatus.Loading, null, null);
        return Unit.INSTANCE;
    }
}
