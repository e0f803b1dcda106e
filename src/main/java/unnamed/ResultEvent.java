/*
 * A result handed back by a screen; its payload goes on to the caller's callback.
 */
package unnamed;

public final class ResultEvent {
    public final Object payload;

    public ResultEvent(Object payload) {
        this.payload = payload;
    }
}
