/* Stand-in for Kotlin's (T) -> R function type (another name of Callback). */
package unnamed;

public interface Functions2 extends Callback {
}
