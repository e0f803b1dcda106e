/*
 * Lifecycle hooks with empty defaults; onCreate returns the unit singleton unless overridden.
 */
package unnamed;

public interface Lifecycle {
    default Object onCreate(Scope scope) {
        return Unit.INSTANCE;
    }

    default void onDispose() {
    }

    default void onStop() {
    }

    default void start() {
    }
}
