/*
 * Stand-in for Kotlin helpers: Intrinsics.areEqual and kotlinx' coroutineScope { }; navSpaceContent
 * is the home list's last item (an app composable): a spacer over the navigation bar.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonUtils {
  public static final ComposableContent navSpaceContent = new ComposableContent(-1, false,
      (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
        ((ComposeScope) composer).beginNode("Spacer", null);
        ((ComposeScope) composer).end(true);
        return Unit.INSTANCE;
      });

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static Object scoped(Function2 block, Continuation completion) {
    return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Launcher.wrap(block), completion);
  }
}
