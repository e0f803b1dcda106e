/*
 * Deferred call that re-runs PlaybackSessionView.playbackSession with the arguments captured at
 * construction. invoke receives the composer scope and a changed-flags Integer and checks that the
 * Integer is non-null. It then passes ModifierBinder.updateChangedFlags(sequence | 1) as the flags
 * and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaybackSessionInvoker implements ComposableLambda {
    public final Function0 context;
    public final ModifierChain target;
    public final boolean enabled;
    public final ColorSet session;
    public final SessionOptions options;
    public final QueueState queue;
    public final Function3 listenerRef;
    public final int sequence;
    public final short mode;

    public PlaybackSessionInvoker(Function0 context, ModifierChain target, boolean enabled, ColorSet session, SessionOptions options, QueueState queue, Function3 listenerRef, int sequence, int mode) {
        this.context = context;
        this.target = target;
        this.enabled = enabled;
        this.session = session;
        this.options = options;
        this.queue = queue;
        this.listenerRef = listenerRef;
        this.sequence = sequence;
        // Narrowed to short, so values outside the short range wrap: 65536 becomes 0.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ((Integer) changed).getClass();
        // OR-ing with 1 always sets the lowest bit: sequence 6 becomes 7, while 7 stays 7.
        int updated = ModifierBinder.updateChangedFlags(this.sequence | 1);
        PlaybackSessionView.playbackSession(this.context, this.target, this.enabled, this.session, this.options, this.queue, this.listenerRef, scope, updated, this.mode);

        return Unit.INSTANCE;
    }
}
