/*
 * Stand-in for Guava's ExecutionError: an Error thrown by a future's computation.
 */
package unnamed;

public final class ExecutionFailure extends Error {
    public ExecutionFailure(Error cause) {
        super(cause);
    }
}
