/*
 * Stand-in for a Media3 session base: its configuration and listener.
 */
package unnamed;

public abstract class SessionBase {
    public final SessionConfig config;
    public final SessionListener listener;

    public SessionBase(SessionConfig config, SessionListener listener) {
        this.config = config;
        this.listener = listener;
    }
}
