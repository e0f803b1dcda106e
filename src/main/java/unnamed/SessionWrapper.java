/*
 * SessionBase subclass that passes its config and listener straight to the base constructor.
 */
package unnamed;

public final class SessionWrapper extends SessionBase {
    public SessionWrapper(SessionConfig config, SessionListener listener) {
        super(config, listener);
    }
}
