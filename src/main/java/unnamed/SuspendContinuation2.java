/*
 * Continuation that saves the value it is resumed with, sets the sign bit of label, and hands
 * itself back to the owner's resume.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public final SessionResumer owner;
    public Object result;
    public int label;
    public kotlin.coroutines.CoroutineContext context;

    public SuspendContinuation2(final SessionResumer owner, final BaseContinuation next){
        super(next);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result){
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
