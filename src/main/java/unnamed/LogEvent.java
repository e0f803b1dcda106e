/*
 * One entry of an event log: when it happened and what.
 */
package unnamed;

public final class LogEvent {
    public final long timeMs;
    public final String message;

    public LogEvent(long timeMs, String message) {
        this.timeMs = timeMs;
        this.message = message;
    }
}
