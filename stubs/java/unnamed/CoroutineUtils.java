/* Stand-in for kotlin.coroutines.intrinsics intercepted(). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
  public static Continuation intercepted(Continuation continuation) {
    return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
  }
}
