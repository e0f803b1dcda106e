/*
 * Resumes a suspended LibraryRepository.open2 call: invokeSuspend stores the resumed value in
 * result, sets the highest bit of state, and re-enters owner.open2 with this continuation.
 */
package unnamed;

public final class OwnedContinuation extends BaseContinuation {

    public final LibraryRepository owner;

    public Object result;
    public int state;

    public LibrarySource source;
    public ChannelInfo holder;
    public SessionScope scope;
    public boolean ready;

    public OwnedContinuation(LibraryRepository owner, BaseContinuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return owner.open2(null, false, null, this);
    }
}
