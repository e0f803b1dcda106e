/*
 * Reads the continue-watching answer ({"items": [...]}) into albums: movies and episodes with
 * their library, item, show, season and episode ids, title, poster and progress. Entries of an
 * unknown type are skipped; the origin is set by the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ContinueWatchingParser {

    public static List<Album> parse(JsonElement body) {
        ArrayList<Album> albums = new ArrayList<>();
        for (JsonElement element : WatchParser.items(body)) {
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject json = (JsonObject) element;
            String type = JsonUtils.getString(json, "type");
            MediaType mediaType = "movie".equals(type) ? MediaType.Movie : "episode".equals(type) ? MediaType.Episode : "show".equals(type) ? MediaType.Show : null;
            if (mediaType == null) {
                continue;
            }
            long itemId = WatchParser.number(json, "item_id");
            String title = JsonUtils.getString(json, "title");
            albums.add(new Album("main", WatchParser.number(json, "library_id"), itemId, WatchParser.number(json, "show_id"),
                    WatchParser.number(json, "season_id"), WatchParser.number(json, "episode_id"), title != null ? title : "",
                    mediaType, WatchParser.number(json, "progress_ms"), type + ":" + itemId, itemId,
                    JsonUtils.getString(json, "subtitle"), DetailParser.thumbUrl(JsonUtils.getString(json, "poster_url"))));
        }
        return albums;
    }
}
