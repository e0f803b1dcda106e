/*
 * Parses JSON text into a kotlinx JsonElement with the default Json configuration.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser();

    public final JsonElement parse(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }
}
