/*
 * Resumption object that stores the resumed result and hands itself back to ColorUtil.suspendWith
 * with a null first argument.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
  public FlowSource source;
  public Object result;
  public int labelBits;

  @Override // unnamed.BaseContinuation
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelBits |= Integer.MIN_VALUE;
    return ColorUtil.suspendWith(null, this);
  }

  public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
    super(continuation);
  }
}
