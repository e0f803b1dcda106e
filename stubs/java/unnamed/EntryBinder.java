/*
 * Stand-in for a Compose lazy-layout entry binding: its source, key-to-index map and client.
 */
package unnamed;

import java.util.Map;

public final class EntryBinder {
    public final EntrySource source;
    public final Map indices;
    public final EntryClient client;

    public EntryBinder(EntrySource source, Map indices, EntryClient client) {
        this.source = source;
        this.indices = indices;
        this.client = client;
    }
}
