/*
 * Stand-in for Media3's DRM session cache: entries by key, a factory for their resources, attach
 * (its caller has already stored the resource on the key's entry, so nothing is left to do), release
 * to drop a key.
 */
package unnamed;

import java.util.HashMap;

public final class SessionCache {
    public final HashMap<SessionKey, SessionEntry> entries = new HashMap<>();
    public final ResourceFactory factory;

    public interface ResourceFactory {
        SessionResource create();
    }

    public SessionCache(ResourceFactory factory) {
        this.factory = factory;
    }

    public final void attach(SessionKey key, SessionResource resource) {
    }

    public final void release(SessionKey key) {
        key.released = true;
        entries.remove(key);
    }
}
