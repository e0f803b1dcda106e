/*
 * Continuation that stores the resumed value, sets the highest bit of state, and re-enters
 * AspectRatioHelper.runSuspending(null, this) to carry on that suspended call.
 */
package unnamed;

public final class DelegatingContinuation2 extends BaseContinuation {

    public Object result;
    public int state;

    public DelegatingContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return AspectRatioHelper.runSuspending(null, this);
    }
}
