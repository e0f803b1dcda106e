/* Stand-in for kotlinx.coroutines async(scope, context, start, block) as async$default: gives the real Deferred. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CoroutineBuilders {
  public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return kotlinx.coroutines.BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
        CoroutineStart.DEFAULT, Launcher.wrap(block));
  }
}
