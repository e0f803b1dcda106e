/* Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: d is IO. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class wf0 {
  public static final CoroutineDispatcher d = kotlinx.coroutines.Dispatchers.getIO();
}
