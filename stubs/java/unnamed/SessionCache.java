/*
 * Stand-in for Media3's DRM session cache: entries by key, a factory for their resources, attach to
 * record the resource a key now holds (its caller has stored it on the key's entry), release to
 * mark the key released and drop its entry and resource.
 */
package unnamed;

import java.util.HashMap;

public final class SessionCache {
    public final HashMap<SessionKey, SessionEntry> entries = new HashMap<>();
    public final HashMap<SessionKey, SessionResource> attached = new HashMap<>();
    public final ResourceFactory factory;

    public interface ResourceFactory {
        SessionResource create();
    }

    public SessionCache(ResourceFactory factory) {
        this.factory = factory;
    }

    public final void attach(SessionKey key, SessionResource resource) {
        attached.put(key, resource);
    }

    public final void release(SessionKey key) {
        key.released = true;
        entries.remove(key);
        attached.remove(key);
    }
}
