/*
 * An entry of a session cache: the resource made for its key, once made.
 */
package unnamed;

public final class SessionEntry {
    public SessionResource resource;
}
