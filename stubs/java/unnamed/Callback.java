/* Stand-in for Kotlin's (T) -> R function type. */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, AnyCallback {
}
