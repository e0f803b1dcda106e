/*
 * Stand-in for the resource a session cache creates for a key (a DRM session reference).
 */
package unnamed;

public final class SessionResource {
}
