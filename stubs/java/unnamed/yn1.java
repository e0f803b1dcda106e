/*
 * Stand-in for kotlinx.serialization.json's JsonPrimitive builders of LibraryRepository's request bodies:
 * a is an id (a number, or text as a string), b a string.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class yn1 {
    public static JsonPrimitive a(Object value) {
        return value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value) : JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
