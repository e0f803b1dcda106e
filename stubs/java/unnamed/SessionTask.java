/*
 * Stand-in for a Media3 session task run against a session.
 */
package unnamed;

public interface SessionTask {
    void handleEvent(SessionHandle session);
}
