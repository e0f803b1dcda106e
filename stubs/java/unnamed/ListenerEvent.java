/*
 * Stand-in for Media3's ListenerSet.Event: an event delivered to one listener.
 */
package unnamed;

public interface ListenerEvent {
    void consume(Object listener);
}
