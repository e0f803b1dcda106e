/* Stand-in for Kotlin's (A, B, C, D) -> R function type. */
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, AnyCallback {
}
