/*
 * Reads typed values out of a kotlinx JsonObject. A missing key, a JSON null or a value of another
 * type gives null (false for getBoolean), so parsers can treat every field as optional.
 */
package unnamed;

import java.util.Collection;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonUtils {

    public static String getString(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }

    public static Long getLong(JsonObject obj, String key) {
        String text = getString(obj, key);
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // The value of a paging key such as next_offset, or null when the page is the last one.
    public static Integer optValue(JsonObject obj, String key) {
        Long value = getLong(obj, key);
        return value != null ? Integer.valueOf(value.intValue()) : null;
    }

    public static boolean getBoolean(JsonObject obj, String key) {
        return "true".equalsIgnoreCase(getString(obj, key));
    }

    public static JsonObject getObject(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public static JsonArray getArray(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    public static Collection getCollection(JsonObject obj, String key) {
        return getArray(obj, key);
    }
}
