/* Stand-in for kotlinx.coroutines.sync.Mutex under another name (see AsyncLock), with the owner token its holder locks and releases it under. */
package unnamed;

public final class LockHolder extends AsyncLock {
  public final Object token = new Object();
}
