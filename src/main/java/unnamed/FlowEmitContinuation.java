/*
 * Continuation for the outer emitter's emit. invokeSuspend stores the resumed value and calls emit
 * again with null arguments and this object, which carries step and value across suspensions.
 */
package unnamed;

public final class FlowEmitContinuation extends BaseContinuation {
    public int flags;
    public Step step;
    public Object value;
    public final FlowEmitter outer;

    public FlowEmitContinuation(FlowEmitter flowEmitter, BaseContinuation continuation) {
        super(continuation);
        this.outer = flowEmitter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.outer.emit(null, null, this);
    }
}
