/*
 * Resumes a suspended FlowEmitter.emit call: invokeSuspend stores the resumed value in result,
 * sets the highest bit of state, and re-enters owner.emit with this continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends BaseContinuation {

    public final FlowEmitter owner;

    public Object result;
    public int state;

    public FlowContext context;
    public String desc;
    public String name;

    public SuspendLambdaContinuation(FlowEmitter owner, BaseContinuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return owner.emit(null, null, this);
    }
}
