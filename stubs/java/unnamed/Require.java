/*
 * Stand-in for Kotlin's Intrinsics and small stdlib/coroutine helpers as the callers use them
 * (areEqual and its other names, lateinit failure, listOf, CoroutineScope(context), coroutineScope),
 * plus the two Compose effects, handed on to the Compose stand-in's ComposeScope.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Require {
  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static boolean same(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static boolean equal(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static boolean objectsEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static boolean equalsSafe(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void throwUninitialized(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  public static List wrap(Object element) {
    return kotlin.collections.CollectionsKt.listOf(element);
  }

  /**
   * For an empty array this returns an empty view of that array, while Kotlin's listOf returns its
   * shared emptyList().
   */
  public static List listOf(Object[] elements) {
    return kotlin.collections.ArraysKt.asList(elements);
  }

  public static kotlinx.coroutines.CoroutineScope scopeOf(CoroutineContext context) {
    return TaskScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
  }

  public static Object suspendCall(Function2 block, Continuation completion) {
    return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Launcher.wrap(block), completion);
  }

  /* DisposableEffect(key1, key2, effect). */
  public static void effect(Object key1, Object key2, Function1 effect, ComposeScope composer) {
    composer.disposableEffect(effect, key1, key2);
  }

  /* LaunchedEffect(key, block). */
  public static void launchEffect(Function2 block, ComposeScope composer, Object key) {
    composer.launchedEffect(block, key);
  }
}
