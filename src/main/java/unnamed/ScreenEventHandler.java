/*
 * Receives a screen's events (ActionDispatcher 5 and 10) and is told when the screen's flow ends.
 */
package unnamed;

public interface ScreenEventHandler {
    void handle(ScreenEvent event);

    void finish();
}
