/*
 * Stand-in for kotlinx.serialization.json's Json as an internal helper receives it. A JSON format (kotlinx Json with its configuration) as the names-map builder receives it.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public abstract class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
