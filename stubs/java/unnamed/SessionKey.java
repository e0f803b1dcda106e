/*
 * Stand-in for the key of a DRM session in a session cache; released once its user let it go.
 */
package unnamed;

public final class SessionKey {
    public boolean released;
}
