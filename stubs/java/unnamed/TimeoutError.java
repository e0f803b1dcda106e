/*
 * Stand-in for Media3's ExoTimeoutException: an operation of the player that timed out.
 */
package unnamed;

public final class TimeoutError extends RuntimeException {
    public TimeoutError(String message) {
        super(message);
    }
}
