/*
 * Stand-in for Kotlin helpers: Intrinsics.areEqual and kotlinx' coroutineScope { }.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonUtils {
  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static Object scoped(Function2 block, Continuation completion) {
    return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Launcher.wrap(block), completion);
  }
}
