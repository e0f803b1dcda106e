/* Stand-in for Kotlin's () -> R function type. */
package unnamed;

public interface Supplier extends kotlin.jvm.functions.Function0<Object>, AnyCallback {
}
