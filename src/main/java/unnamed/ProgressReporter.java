/*
 * Where the viewer left an item: kept per item id in the "progress" preferences, written when the
 * player closes and read when it opens the item again. reset forgets it (a new source starts
 * from what the player reports next).
 */
package unnamed;

import android.content.SharedPreferences;

public final class ProgressReporter {
    public final SharedPreferences prefs;
    public final String key;

    public ProgressReporter(AppGraph graph, ItemModel item) {
        prefs = graph.context.getSharedPreferences("progress", 0);
        key = item.origin + ":" + item.library + ":" + item.viewItem;
    }

    public final long savedPositionMs() {
        return prefs.getLong(key, 0L);
    }

    /** Keeps the position; an item watched to its last 5% is kept as finished (0). */
    public final void report(long positionMs, long durationMs) {
        long kept = durationMs > 0 && positionMs >= durationMs * 95 / 100 ? 0L : positionMs;
        prefs.edit().putLong(key, kept).apply();
    }

    public final void reset() {
        prefs.edit().remove(key).apply();
    }
}
