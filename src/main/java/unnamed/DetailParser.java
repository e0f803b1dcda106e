/*
 * Helpers of the album, artist and track detail parsers (DispatchFunction2 kinds 19-21, bound to
 * INSTANCE): the release date pattern, summary cleanup, string lists and thumbnail URLs.
 */
package unnamed;

import java.util.List;

import kotlin.text.Regex;
import kotlinx.serialization.json.JsonObject;

public final class DetailParser {
    public static final DetailParser INSTANCE = new DetailParser();

    // A date that starts YYYY-MM-DD, optionally followed by a time.
    public static final Regex DATE_PATTERN = new Regex("\\d{4}-\\d{2}-\\d{2}.*");

    // Drops markup tags and surrounding blanks; nothing left gives null.
    public static String cleanSummary(String summary) {
        if (summary == null) {
            return null;
        }
        String text = summary.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]*>", "").trim();
        return text.isEmpty() ? null : text;
    }

    // A null object gives an empty list.
    public static List stringList(JsonObject obj, String key) {
        return MetadataParser.readStrings(obj, key);
    }

    public static String thumbUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        return url.trim();
    }
}
