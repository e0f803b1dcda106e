/*
 * Stand-in for kotlinx.coroutines' builders (launch$default: mask bit 0 = no context, bit 1 = no
 * start; withContext) and kotlin's compareValues / checkRadix. Blocks get a TaskScope receiver and a
 * BaseContinuation completion.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Forwards to kotlinx.coroutines' launch and withContext and to kotlin's compareValues and
 * checkRadix, first rewrapping each block so it receives a TaskScope and a BaseContinuation.
 */
public final class Launcher {
  public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
    // A null context or start also falls back to the default here; kotlinx's launch does not
    // accept null for either.
    if ((mask & 1) != 0 || context == null) {
      context = EmptyCoroutineContext.INSTANCE;
    }
    if ((mask & 2) != 0 || start == null) {
      start = CoroutineStart.DEFAULT;
    }
    return new JobHandle(BuildersKt.launch(scope, context, start, wrap(block)));
  }

  public static Object runOn(CoroutineContext context, Function2 block, Continuation completion) {
    return BuildersKt.withContext(context, wrap(block), completion);
  }

  public static int compareValues(Comparable first, Comparable second) {
    return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
  }

  public static int checkRadix(int radix) {
    return kotlin.text.CharsKt.checkRadix(radix);
  }

  static Function2 wrap(Function2 block) {
    return (Function2<Object, kotlin.coroutines.Continuation, Object>) (receiver, completion) ->
        block.invoke(receiver instanceof CoroutineScope ? TaskScope.of((CoroutineScope) receiver) : receiver, BaseContinuation.of(completion));
  }
}
