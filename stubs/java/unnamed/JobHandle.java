/* Stand-in for kotlinx.coroutines.Job as returned by Launcher.launch: wraps the real job. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobHandle implements ParentJob, Task, Cancelable {
  public final kotlinx.coroutines.Job job;

  public JobHandle(kotlinx.coroutines.Job job) {
    this.job = job;
  }

  @Override
  public void cancel(CancellationException cause) {
    job.cancel(cause);
  }

  @Override
  public void cancel() {
    job.cancel(null);
  }

  @Override
  public void childFailed(Job parent) {
    job.cancel(null);
  }
}
