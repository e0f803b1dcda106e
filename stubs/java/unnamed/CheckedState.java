/* Stand-in for Kotlin's (Boolean) -> Unit function type of a checked-change handler. */
package unnamed;

public interface CheckedState extends Callback {
}
