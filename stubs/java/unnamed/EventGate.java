/*
 * Stand-in for a Media3 on/off query callback.
 */
package unnamed;

public interface EventGate {
    boolean isEnabled();
}
