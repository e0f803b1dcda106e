/*
 * Stand-in for the serializable state that FileTaskLambda (a library's file-pair task) decodes:
 * when it was saved and the saved values, as JSON. Companion.serializer() reads and writes it; text
 * of another shape fails with SerializationException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StoredState {
    public static final Companion Companion = new Companion();

    public final long savedAt;
    public final JsonObject values;

    public StoredState(long savedAt, JsonObject values) {
        this.savedAt = savedAt;
        this.values = values;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static final class Serializer implements KSerializer<StoredState> {
        static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public StoredState deserialize(Decoder decoder) {
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (!(element instanceof JsonObject)) {
                throw new SerializationException("stored state is not an object");
            }
            JsonObject object = (JsonObject) element;
            JsonElement savedAt = object.get("savedAt");
            JsonElement values = object.get("values");
            Long time = savedAt instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) savedAt) : null;
            if (time == null || !(values instanceof JsonObject)) {
                throw new SerializationException("stored state lacks savedAt or values");
            }
            return new StoredState(time, (JsonObject) values);
        }

        @Override
        public void serialize(Encoder encoder, StoredState value) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            map.put("savedAt", JsonElementKt.JsonPrimitive(value.savedAt));
            map.put("values", value.values);
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }
    }
}
