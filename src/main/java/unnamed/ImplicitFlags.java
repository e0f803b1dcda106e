/*
 * Action run when a song playback has started: kind 3 releases the manager's lock held under
 * token.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImplicitFlags implements Function0 {
    public final byte kind;
    public final Object token;
    public final LockHolder lock;

    public ImplicitFlags(byte kind, Object token, LockHolder lock) {
        this.kind = kind;
        this.token = token;
        this.lock = lock;
    }

    @Override
    public final Object invoke() {
        lock.release(token);
        return Unit.INSTANCE;
    }
}
