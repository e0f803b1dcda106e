/*
 * Resumes a suspended LibraryRepository.open call: invokeSuspend stores the resumed value in
 * result, sets the highest bit of state, and re-enters owner.open with this continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;

public final class OwnedContinuation extends BaseContinuation {

    public final LibraryRepository owner;

    public Object result;
    public int state;

    public Semaphore source;
    public ChannelInfo holder;
    public CoroutineScope scope;
    public boolean ready;

    public OwnedContinuation(LibraryRepository owner, BaseContinuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return owner.open(null, false, null, this);
    }
}
