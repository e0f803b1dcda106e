/* Stand-in for kotlinx.coroutines.sync.Semaphore: limits how many jobs run at once. */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class Limiter {
  public final Semaphore semaphore;

  public Limiter(int permits) {
    semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
  }
}
