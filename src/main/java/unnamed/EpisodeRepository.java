/*
 * Remembers the last episode the player opened and the newest episode the user was told about,
 * in the "episodes" preferences, for the new-episode job, which remembering an episode schedules.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EpisodeRepository {
    public final Context context;
    public final SharedPreferences prefs;

    public EpisodeRepository(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("episodes", 0);
    }

    public final void remember(ItemModel item) {
        if (item.showId <= 0 || item.episodeId <= 0) {
            return;
        }
        prefs.edit()
                .putString("source", item.source).putLong("library", item.library).putLong("view_item", item.viewItem)
                .putString("metadata", item.metadata).putString("title", item.title).putString("show", item.show)
                .putString("season", item.season).putInt("part", item.part).apply();
        com.talbenex.app.alerts.NewEpisodeJob.schedule(context);
    }

    /** The last episode opened, or null when none was. */
    public final ItemModel latest() {
        String source = prefs.getString("source", null);
        if (source == null) {
            return null;
        }
        android.content.Intent intent = new android.content.Intent()
                .putExtra("source", source).putExtra("library", prefs.getLong("library", 0L))
                .putExtra("view_item", prefs.getLong("view_item", 0L)).putExtra("metadata", prefs.getString("metadata", null))
                .putExtra("title", prefs.getString("title", null)).putExtra("show", prefs.getString("show", null))
                .putExtra("season", prefs.getString("season", null)).putExtra("part", prefs.getInt("part", 0));
        return ItemModel.fromIntent(intent);
    }

    public final long notified() {
        return prefs.getLong("notified", 0L);
    }

    public final void markNotified(long episodeId) {
        prefs.edit().putLong("notified", episodeId).apply();
    }
}
