/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl, called as (resumeMode, delegate). */
package unnamed;

public final class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
  public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
    super(delegate, resumeMode);
  }
}
