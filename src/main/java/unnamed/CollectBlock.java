/*
 * The mutation block of LyricsCollector.collect (a `suspend () -> Unit`, kind 2): the collected
 * item becomes the collector's shown item.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CollectBlock implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final LyricsCollector owner;
    public final PendingItem item;
    public final byte kind;

    public CollectBlock(LyricsCollector owner, PendingItem item, Continuation completion, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> completion) {
        ((MutableStateRef) owner.state).setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
