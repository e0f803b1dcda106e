/* Stand-in for kotlinx.coroutines.Job as cancel(cause) callers see it. */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Task {
  void cancel(CancellationException cause);
}
