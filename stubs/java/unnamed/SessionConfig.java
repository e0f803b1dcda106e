/*
 * Stand-in for the configuration a Media3 session base is built with.
 */
package unnamed;

public final class SessionConfig {
}
