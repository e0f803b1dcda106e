/*
 * Stand-in for Kotlin helpers: kotlinx' coroutineScope { }.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonUtils {
  public static Object scoped(Function2 block, Continuation completion) {
    return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Launcher.wrap(block), completion);
  }
}
