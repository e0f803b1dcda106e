/*
 * A playable video item as the player gets it: where to stream it from (source, a path on the
 * library server or a full URL), its library and item ids, titles, and where it sits in a show.
 * ZipAndUiUtils.createPlayerIntent writes it into the player intent; PlayerSession reads it back.
 */
package unnamed;

import android.content.Intent;

public final class ItemModel {
    public final String source;
    public final long library;
    public final long viewItem;
    public final String metadata;
    public final String title;
    public final String show;
    public final String season;
    public final int part;
    public final boolean fromStart;
    public final String origin;
    public final long channelId;
    public final long showId;
    public final long seasonId;
    public final long episodeId;

    public ItemModel(String source, long library, long viewItem, String metadata, String title, String show, String season, int part, boolean fromStart, String origin, long channelId, long showId, long seasonId, long episodeId) {
        this.source = source;
        this.library = library;
        this.viewItem = viewItem;
        this.metadata = metadata;
        this.title = title;
        this.show = show;
        this.season = season;
        this.part = part;
        this.fromStart = fromStart;
        this.origin = origin;
        this.channelId = channelId;
        this.showId = showId;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
    }

    /** The item written by createPlayerIntent, or null when the intent has no source. */
    public static ItemModel fromIntent(Intent intent) {
        String source = intent.getStringExtra("source");
        if (source == null) {
            return null;
        }
        String metadata = intent.getStringExtra("metadata");
        // metadata is "origin|channelId|showId|seasonId|episodeId" (see metadataOf)
        String origin = "main";
        long[] ids = new long[4];
        if (metadata != null) {
            String[] parts = metadata.split("\\|", -1);
            origin = parts[0];
            for (int i = 0; i < 4 && i + 1 < parts.length; i++) {
                try {
                    ids[i] = Long.parseLong(parts[i + 1]);
                } catch (NumberFormatException e) {
                    ids[i] = 0L;
                }
            }
        }
        return new ItemModel(source, intent.getLongExtra("library", 0L), intent.getLongExtra("view_item", 0L), metadata,
                intent.getStringExtra("title"), intent.getStringExtra("show"), intent.getStringExtra("season"),
                intent.getIntExtra("part", 0), intent.getBooleanExtra("from_start", false), origin, ids[0], ids[1], ids[2], ids[3]);
    }

    public static String metadataOf(String origin, long channelId, long showId, long seasonId, long episodeId) {
        return origin + "|" + channelId + "|" + showId + "|" + seasonId + "|" + episodeId;
    }
}
