/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl, called as (resumeMode, delegate). */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
  public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
    super(delegate, resumeMode);
  }
}
