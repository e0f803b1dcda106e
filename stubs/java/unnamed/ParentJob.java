/* Stand-in for a kotlinx.coroutines job as its cancelling callers see it (kotlinx' ChildJob: childFailed is parentCancelled). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ParentJob {
  void cancel(CancellationException cause);

  void childFailed(Job parent);
}
