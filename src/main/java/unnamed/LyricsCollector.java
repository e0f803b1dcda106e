/*
 * Feeds collected items into a composable state and renders the current one. collect wraps each
 * item as a PendingItem and runs the work under a Default-priority mutation on its own TaskLock,
 * so overlapping collections are serialized. content reads that state and delegates drawing to the
 * owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LyricsCollector implements Collector {
    public final ComposableContent owner;
    public final TaskLock channel;
    public final StateRef state;

    public LyricsCollector(ComposableContent owner) {
        this.owner = owner;
        this.channel = new TaskLock();
        this.state = States.mutableOf(null);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        DisplayItem collector = (DisplayItem) value;
        Object collectResult = Require.suspendCall(new MutateBlock(Priority.Default, this.channel, new CollectBlock(this, new PendingItem(collector), null, (byte) 2), null, (byte) 1), continuation);
        // Returns the suspension marker unchanged so the caller suspends; unit is returned only
        // when the work completes at once.
        if (collectResult == SuspendMarker.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return Unit.INSTANCE;
    }

    public final void content(Function0 children, ComposeScope composer, int changed) {
        composer.startRestartGroup(723898654);
        // Sets 32 when this collector changed and 16 otherwise; for example, a changed of 2 with
        // an unchanged collector gives 18, and (18 & 19) equals 18, so the group may be skipped.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            PendingItem input = (PendingItem) this.state.getValue();
            // With no pending item, the group closes early and nothing is rendered, but a
            // restarter is still registered so the content runs again later.
            if (input == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRestarter(this, children, changed, (byte) 0);
                    return;
                }
                return;
            }
            this.owner.render(input, input.item, children, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ContentRestarter(this, children, changed, (byte) 1);
        }
    }
}
