/*
 * Hands the entries a song radio search found (kind 24) to SongPlaybackManager.handleSearchResult
 * on the main thread: none is an empty result; the playable items it keeps end in found.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SearchTask implements Runnable {
    public final String query;
    public final List entries;
    public final SongPlaybackManager manager;
    public final byte kind;
    public volatile List found;

    public SearchTask(String query, List entries, SongPlaybackManager manager, byte kind) {
        this.query = query;
        this.entries = entries;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        SearchResult result = entries == null ? SearchResultError.INSTANCE
                : entries.isEmpty() ? SearchResultEmpty.INSTANCE : new SearchResultFound(new ArrayList(entries));
        new Handler(Looper.getMainLooper()).post(() -> manager.handleSearchResult(result, (Function1) items -> {
            found = (List) items;
            return Unit.INSTANCE;
        }));
    }
}
