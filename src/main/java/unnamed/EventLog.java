/*
 * A bounded log of recent events (the newest 200 are kept by its writer).
 */
package unnamed;

public final class EventLog {
    public final EventDeque events = new EventDeque();
}
