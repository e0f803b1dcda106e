/*
 * Stand-in for kotlin's (T) -> R function type as a handler of one event (a touch event, a
 * playback event); for a touch event the result says whether it was taken.
 */
package unnamed;

public interface EventHandler {
    Object handle(Object event);
}
