/*
 * Reads the video library answers of the server: episode pages and season lists ({"items": [...]}),
 * playback progress per item, and a show or movie detail. An answer that is not a JSON object, or a
 * page without its items, throws IllegalArgumentException, which the repository turns into its
 * failure value; entries without a positive id are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class WatchParser {

    static JsonObject object(JsonElement body) {
        if (!(body instanceof JsonObject)) {
            throw new IllegalArgumentException("not a JSON object");
        }
        return (JsonObject) body;
    }

    static JsonArray items(JsonElement body) {
        JsonArray items = JsonUtils.getArray(object(body), "items");
        if (items == null) {
            throw new IllegalArgumentException("no items");
        }
        return items;
    }

    static long number(JsonObject json, String key) {
        Long value = JsonUtils.getLong(json, key);
        return value != null ? value : 0L;
    }

    // An episode without a title is named after the show and its number.
    public static List<Episode> parseEpisodes(JsonElement body, long libraryId, String showTitle) {
        ArrayList<Episode> episodes = new ArrayList<>();
        for (JsonElement element : items(body)) {
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject json = (JsonObject) element;
            long id = number(json, "id");
            if (id <= 0L) {
                continue;
            }
            int episodeNumber = (int) number(json, "number");
            String title = JsonUtils.getString(json, "title");
            if (title == null || title.isBlank()) {
                title = showTitle + " " + episodeNumber;
            }
            episodes.add(new Episode(id, title, episodeNumber, number(json, "season_id"), number(json, "duration_ms"),
                    number(json, "progress_ms"), DetailParser.thumbUrl(JsonUtils.getString(json, "thumb_url"))));
        }
        return episodes;
    }

    // A body without an items array has no season list: null.
    public static List<Event> parseSeasons(JsonElement body, long libraryId, String showTitle) {
        JsonArray items = JsonUtils.getArray(object(body), "items");
        if (items == null) {
            return null;
        }
        ArrayList<Event> seasons = new ArrayList<>();
        for (JsonElement element : items) {
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject json = (JsonObject) element;
            long id = number(json, "id");
            if (id <= 0L) {
                continue;
            }
            int seasonNumber = (int) number(json, "number");
            String title = JsonUtils.getString(json, "title");
            seasons.add(new Event(id, title != null ? title : showTitle + " " + seasonNumber, seasonNumber));
        }
        return seasons;
    }

    // Items the answer doesn't mention keep the progress they had.
    public static List<Episode> parseProgress(JsonElement body, List<Episode> items) {
        HashMap<Long, Long> progress = new HashMap<>();
        for (JsonElement element : items(body)) {
            if (element instanceof JsonObject) {
                JsonObject json = (JsonObject) element;
                progress.put(number(json, "item_id"), number(json, "progress_ms"));
            }
        }
        ArrayList<Episode> result = new ArrayList<>();
        for (Episode episode : items) {
            Long value = progress.get(episode.id);
            result.add(value != null ? episode.withProgress(value) : episode);
        }
        return result;
    }

    public static ShowRef parseItem(JsonElement body, long libraryId, long progress, boolean useEpisodes, String key) {
        JsonObject json = object(body);
        long id = number(json, "id");
        String title = JsonUtils.getString(json, "title");
        if (id <= 0L || title == null) {
            throw new IllegalArgumentException("item without id or title");
        }
        return new ShowRef(id, title, DetailParser.cleanSummary(JsonUtils.getString(json, "overview")),
                DetailParser.thumbUrl(JsonUtils.getString(json, "poster_url")), useEpisodes ? "show" : "movie");
    }
}
