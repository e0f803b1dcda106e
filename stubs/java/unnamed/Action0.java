/* Stand-in for Kotlin's () -> R function type, the one that no-argument lambdas implement. */
package unnamed;

public interface Action0 extends Runnable0, NullableAction, SimpleAction, Supplier {
}
