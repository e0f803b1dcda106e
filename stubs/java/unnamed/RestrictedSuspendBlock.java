/* Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (sequence-builder lambdas). */
package unnamed;

public abstract class RestrictedSuspendBlock extends SuspendBlock {
  public RestrictedSuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }
}
