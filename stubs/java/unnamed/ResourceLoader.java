/*
 * Stand-in for a library's resource loader: cached resources at once (getCached), others through
 * the pending loader, which gives a future of the resource (Guava's cache and loader do the work).
 */
package unnamed;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;

public final class ResourceLoader {
    public final Cache<String, Resource> cache = CacheBuilder.newBuilder().build();
    public final CacheLoader pending;

    public ResourceLoader(CacheLoader pending) {
        this.pending = pending;
    }

    public final Resource getCached(String key) {
        return cache.getIfPresent(key);
    }
}
