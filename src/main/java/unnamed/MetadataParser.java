/*
 * Reads the filter values (countries, genres) of a library item: the strings under key, given as
 * an array or as one comma-separated string, trimmed, blanks dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MetadataParser {

    public static List readStrings(JsonElement item, String key) {
        ArrayList result = new ArrayList();
        if (!(item instanceof JsonObject)) {
            return result;
        }
        JsonElement value = ((JsonObject) item).get(key);
        if (value instanceof JsonArray) {
            for (JsonElement element : (JsonArray) value) {
                addText(element, result);
            }
        } else {
            addText(value, result);
        }
        return result;
    }

    static void addText(JsonElement element, List result) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return;
        }
        for (String part : ((JsonPrimitive) element).getContent().split(",")) {
            String text = part.trim();
            if (!text.isEmpty()) {
                result.add(text);
            }
        }
    }
}
