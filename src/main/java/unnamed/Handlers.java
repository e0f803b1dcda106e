/*
 * The handlers of a list row: its action, the handler taking an item with its title, and the
 * handler taking a change.
 */
package unnamed;

public final class Handlers {
    public final Object action;
    public final Object pairHandler;
    public final Object handler;

    public Handlers(Object action, Object pairHandler, Object handler) {
        this.action = action;
        this.pairHandler = pairHandler;
        this.handler = handler;
    }
}
