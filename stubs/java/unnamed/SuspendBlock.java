/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as these lambda classes see it: create takes (completion, value). */
package unnamed;

public abstract class SuspendBlock extends BaseContinuation {
  public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  public BaseContinuation create(BaseContinuation completion, Object value) {
    throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
  }
}
