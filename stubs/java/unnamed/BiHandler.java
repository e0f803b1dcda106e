/* Stand-in for Kotlin's (A, B) -> R function type, called through handle(). */
package unnamed;

public interface BiHandler extends kotlin.jvm.functions.Function2<Object, Object, Object>, AnyCallback {
  default Object handle(Object first, Object second) {
    return invoke(first, second);
  }
}
