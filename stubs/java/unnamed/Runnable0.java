/* Stand-in for Kotlin's () -> Unit function type, called through run(). */
package unnamed;

public interface Runnable0 extends kotlin.jvm.functions.Function0<Object>, AnyCallback {
  default Object run() {
    return invoke();
  }
}
