/*
 * Resumes ResultProducer.produce with itself after storing the result and setting the sign bit of
 * label. A suspension marker is returned untouched; any other value is wrapped in a ResultBox.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public final ResultProducer owner;

    public ResultContinuation(ResultProducer owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = ResultProducer.produce(this.owner, this);
        return obj == SuspendMarker.COROUTINE_SUSPENDED ? obj : new ResultBox(obj);
    }
}
