/* Stand-in for Kotlin's (A, B) -> R function type (another name of BiFunction). */
package unnamed;

public interface Action2 extends BiFunction {
}
