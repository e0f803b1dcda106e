/* Stand-in for kotlinx.coroutines.Dispatchers: background is IO. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
  public static final CoroutineContext background = kotlinx.coroutines.Dispatchers.getIO();
}
