/*
 * HTTP clients per server, derived from the app's client and kept: playbackClient streams media
 * (longer read timeout).
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Keeps one Clients bundle per server name. Each bundle is built once from the base client with a
 * 30-second read timeout and reused on later calls.
 */
public final class HttpClientCache {
    public static final class Clients {
        public final OkHttpClient playbackClient;

        public Clients(OkHttpClient playbackClient) {
            this.playbackClient = playbackClient;
        }
    }

    public final OkHttpClient base;
    public final HashMap<String, Clients> clients = new HashMap<>();

    public HttpClientCache(OkHttpClient base) {
        this.base = base;
    }

    /**
     * Synchronized so that two threads asking for the same new server cannot both build and store
     * a bundle.
     */
    public final synchronized Clients clientFor(String server) {
        Clients found = clients.get(server);
        if (found == null) {
            // newBuilder keeps the base client's connection pool and dispatcher and changes only
            // the read timeout.
            found = new Clients(base.newBuilder().readTimeout(30, TimeUnit.SECONDS).build());
            clients.put(server, found);
        }
        return found;
    }
}
