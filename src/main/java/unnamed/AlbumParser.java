/*
 * The music list parser that ActionDispatcher kinds 0-2 are bound to: parseList maps each element
 * of a JSON array through the given mapper and keeps the non-null results in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class AlbumParser {
    public static final AlbumParser INSTANCE = new AlbumParser();

    // Anything but an array is reported and gives an empty list.
    public static List parseList(JsonElement json, Function1 mapper) {
        ArrayList result = new ArrayList();
        if (!(json instanceof JsonArray)) {
            ParseErrors.report("목록 형식");
            return result;
        }
        for (JsonElement element : (JsonArray) json) {
            Object item = mapper.invoke(element);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
