/*
 * A handler of one event (a touch event, a playback event); the result is the handler's answer,
 * for a touch event whether it was taken.
 */
package unnamed;

public interface EventHandler {
    Object handle(Object event);
}
