/* Stand-in for kotlinx.coroutines awaitAll(deferreds). */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public final class AwaitUtils {
  public static Object awaitAll(Collection deferreds, Continuation continuation) {
    return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
  }
}
