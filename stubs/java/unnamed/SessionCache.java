/*
 * Stand-in for Media3's DRM session cache: entries by key, a factory for their resources, attach to
 * hand a resource to its key's entry, release to drop a key.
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
        SessionEntry entry = entries.get(key);
        if (entry != null) {
            entry.resource = resource;
        }
    }

    public final void release(SessionKey key) {
        key.released = true;
        entries.remove(key);
    }
}
