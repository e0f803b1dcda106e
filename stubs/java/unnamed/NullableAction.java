/* Stand-in for Kotlin's (() -> Unit)? function type. */
package unnamed;

public interface NullableAction extends kotlin.jvm.functions.Function0<Object>, AnyCallback {
}
