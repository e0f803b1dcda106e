/*
 * Stand-in for Guava's UncheckedExecutionException: a RuntimeException thrown by a future's
 * computation.
 */
package unnamed;

public final class UncheckedFailure extends RuntimeException {
    public UncheckedFailure(Throwable cause) {
        super(cause);
    }
}
