/*
 * Stand-in for kotlinx.serialization.json's Json.Default as a StringFormat. Decodes stored JSON text with kotlinx's default Json,
 * or parses it into a JsonElement.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonCodec extends JsonFormat {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final SerializersModule module;

    public JsonCodec(Json json) {
        super(json);
        this.module = json.getSerializersModule();
    }

    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
