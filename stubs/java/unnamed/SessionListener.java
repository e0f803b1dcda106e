/*
 * Stand-in for the listener a Media3 session base reports to.
 */
package unnamed;

public interface SessionListener {
}
