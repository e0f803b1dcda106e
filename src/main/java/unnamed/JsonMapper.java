/*
 * Turns one JSON object of a server answer into an app value.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public interface JsonMapper {
    Object map(JsonObject json);
}
