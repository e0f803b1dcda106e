/* Stand-in for Kotlin's (A, B) -> R function type under its shrunk name: g is invoke. */
package unnamed;

public interface w41 extends kotlin.jvm.functions.Function2<Object, Object, Object>, AnyCallback {
  Object g(Object first, Object second);

  default Object invoke(Object first, Object second) {
    return g(first, second);
  }
}
