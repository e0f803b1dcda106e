/*
 * Maps one element of a music list answer (a JSON object) to an item; anything else gives null,
 * which AlbumParser drops. Kind 10: an album card of an album page (id, library_id, title, artist,
 * thumb_url, year, and the genre and country lists that DispatchFunction2 3 and 2 read). Kind 9: a
 * track (id, title, number, disc, duration_ms, artist, album_title, thumb_url, code) of an album
 * (ActionDispatcher 2 sorts them) or a playlist. Kind 8 (ActionDispatcher 1): the same track paired
 * with its order (disc * 1000 + number).
 */
package unnamed;

import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class ItemMapper implements Function1 {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof IndexedValue) {
            element = ((IndexedValue) element).getValue();
        }
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject json = (JsonObject) element;
        Long id = JsonUtils.getLong(json, "id");
        if (id == null) {
            return null;
        }
        String title = JsonUtils.getString(json, "title");
        if (kind == 10) {
            return new Album("main", WatchParser.number(json, "library_id"), id, 0L, 0L, 0L, title != null ? title : "", MediaType.Movie, 0L,
                    "album:" + id, id, JsonUtils.getString(json, "artist"), JsonUtils.getString(json, "thumb_url"), WatchParser.number(json, "year"),
                    (List) new DispatchFunction2(1, new MetadataParser(), MetadataParser.class, "genres", "genres(Lkotlinx/serialization/json/JsonElement;)Ljava/util/List;", 0, (byte) 3).invoke(json),
                    (List) new DispatchFunction2(1, new MetadataParser(), MetadataParser.class, "countries", "countries(Lkotlinx/serialization/json/JsonElement;)Ljava/util/List;", 0, (byte) 2).invoke(json));
        }
        Track track = new Track(String.valueOf(id), title, (int) WatchParser.number(json, "number"), (int) WatchParser.number(json, "disc"),
                WatchParser.number(json, "duration_ms"), JsonUtils.getString(json, "artist"), JsonUtils.getString(json, "album_title"),
                JsonUtils.getString(json, "thumb_url"), JsonUtils.getString(json, "code"));
        if (kind == 8) {
            return new IndexedValue(track.disc * 1000 + track.number, track);
        }
        return track;
    }
}
