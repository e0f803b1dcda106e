/*
 * Parsers of the music server's answers as the library code names them: page is ActionDispatcher
 * kind 0 (an album page with its next offset) and tracks is kind 2 (an album's tracks by disc,
 * number and title), both bound to AlbumParser.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class MusicParser {

    public static Object page(JsonElement json) {
        return new ActionDispatcher(1, AlbumParser.INSTANCE, AlbumParser.class, "page", "page(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 0).invoke(json);
    }

    public static Object tracks(JsonElement json) {
        return new ActionDispatcher(1, AlbumParser.INSTANCE, AlbumParser.class, "tracks", "tracks(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 2).invoke(json);
    }
}
