/* Stand-in for Kotlin's (A, B) -> R function type. */
package unnamed;

public interface BiFunction extends BiCallback {
}
