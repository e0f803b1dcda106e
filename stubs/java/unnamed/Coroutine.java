/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as these lambda classes see it: create takes (completion, value). */
package unnamed;

public abstract class Coroutine extends BaseContinuation {
  public Coroutine(int arity, kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
    throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
  }
}
