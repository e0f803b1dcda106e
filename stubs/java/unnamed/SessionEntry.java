/*
 * Stand-in for an entry of Media3's DRM session cache (SessionCache): the resource made for its key,
 * once made.
 */
package unnamed;

public final class SessionEntry {
    public SessionResource resource;
}
