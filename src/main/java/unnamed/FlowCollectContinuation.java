/*
 * Holds the state of a suspended collect call. Its fields keep values across a suspension, and
 * invokeSuspend calls the outer collector's collect again with null arguments and this object, so the
 * call can restore them.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public Plan context;
    public Dispatcher dispatcher;
    public Object pending;
    public Session session;
    public ColorTokens listener;
    public int stateIndex;
    public Object resumeValue;
    public int flags;
    public final FlowCollector outer;

    public FlowCollectContinuation(FlowCollector flowCollector, BaseContinuation continuation) {
        super(continuation);
        this.outer = flowCollector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // The result handed back to the resumed call.
        this.resumeValue = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.outer.collect(null, null, null, null, null, this);
    }
}
