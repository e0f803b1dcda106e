/*
 * Carries the intermediate values of a suspended StateSource.run call between resumptions.
 * invokeSuspend stores the result and sets the sign bit of stateBits, so run always sees a
 * negative value on resume. It then re-enters run with this object.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public StateOwner owner;
    public Object result;
    public Command descriptor;
    public int label;
    public int stateBits;
    public final StateSource coroutine;

    public StateContinuation(StateSource coroutine, BaseContinuation completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.coroutine.run(this);
    }
}
