/* Stand-in for kotlinx.coroutines.sync.Mutex as the callers use it: acquire(continuation) suspends, release(owner). */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public class AsyncLock {
  public final Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

  public Object acquire(Continuation continuation) {
    return mutex.lock(null, continuation);
  }

  public void release(Object owner) {
    if (owner == null || mutex.holdsLock(owner)) {
      mutex.unlock(owner);
    }
  }
}
