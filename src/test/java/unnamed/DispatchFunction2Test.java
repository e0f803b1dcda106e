/*
 * DispatchFunction2 kinds that features go through: browse sort (12, kept in the preferences),
 * region filter (13) and genre tag toggle (14); album, artist and
 * track detail parsing (19-21); the stored session cache (10, 11); the music PCM tap's newest 200
 * windows (17).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.talbenex.shared.music.MusicPcmWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunction2Test {
    /**
     * Same pattern as the dispatcher call helper: kind picks the receiver's method, and value is
     * passed to it.
     */
    static Object call(Object receiver, int kind, Object value) {
        return new DispatchFunction2(1, receiver, receiver.getClass(), "f", "f", 0, (byte) kind).invoke(value);
    }

    static Object parse(int kind, String json) {
        // DetailParser kinds 19 to 21 each take a parsed JsonElement.
        return call(DetailParser.INSTANCE, kind, Json.Default.parseToJsonElement(json));
    }

    @Test
    public void browseSortFilterAndTags() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("browse", 0);
        ChannelInfo music = new ChannelInfo(3, 3, null, "음악", "main", "music", false, 0, true, null, null, false, null);
        List<BrowseUiState> loads = new ArrayList<>();
        BrowseUiState initial = new BrowseUiState(new ArrayList(), null, new ArrayList(), Song.Added, new ArrayList(), false, null,
                new ArrayList(), 0, new ArrayList(), null, new ArrayList(), "", new Badges());
        // The loader records every state it is handed and returns no items, so loads counts how
        // many times the model asked for data.
        BrowseViewModel model = new BrowseViewModel(initial, new PreferenceStore(prefs), "browse", (Function2) (s, c) -> {
            loads.add((BrowseUiState) s);
            return Collections.emptyList();
        });
        // With no library selected yet, a sort change starts no load.
        call(model, 12, Song.Title);
        assertTrue(loads.isEmpty());
        // The copy sets music as the selected library. The other arguments are left as the copy
        // passes them.
        model.state.setValue(BrowseUiState.copy(initial, null, music, null, null, null, false, null, null, null, null, null, null, null, 16381));

        // Eight calls yield five loads. Rating leaves the sort at Title, repeating KR keeps the
        // region, and toggling 록 on and off leaves only 팝.
        call(model, 12, Song.Title);
        call(model, 12, Song.Title);
        call(model, 12, Song.Rating);
        call(model, 13, "KR");
        call(model, 13, "KR");
        call(model, 14, "록");
        call(model, 14, "팝");
        call(model, 14, "록");
        // Idling the main looper lets any work posted there run before the preferences and loads
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The key joins the store's "browse" prefix, "sort" and the library id 3.
        assertEquals("title", prefs.getString("browse|sort|3", null));
        assertSame(Song.Title, model.savedSort("3"));
        assertEquals(5, loads.size());
        BrowseUiState last = (BrowseUiState) model.state.getValue();
        assertSame(Song.Title, last.sort);
        assertEquals("KR", last.region);
        assertEquals(Arrays.asList("팝"), last.genres);
        assertSame(music, last.selected);
        // Chosen tags are kept per library id, here the string "3".
        assertEquals(Arrays.asList("팝"), model.selectedTags.get("3"));
    }

    @Test
    public void detailParsing() {
        // The leading space in released_at does not stop it becoming 2020.03.14. Genres come from
        // extra.genres, and artist_mode dummy_artist sets variousArtists.
        AlbumDetail album = (AlbumDetail) parse(19, "{\"year\": 2020, \"released_at\": \" 2020-03-14T00:00:00Z\", \"summary\": \"<b>첫</b> 앨범\","
                + " \"extra\": {\"genres\": [\"발라드\"]}, \"artist_id\": 40, \"artist_title\": \"하늘\", \"artist_mode\": \"dummy_artist\"}");
        assertEquals("2020.03.14", album.date);
        assertEquals(Arrays.asList("발라드"), album.genres);
        assertEquals(Long.valueOf(40), album.artistId);
        assertTrue(album.variousArtists);
        // A year of 0 with a bare "2020" date gives no date. An artist_id of 0 gives no id, and a
        // blank artist_title gives no artist.
        AlbumDetail bare = (AlbumDetail) parse(19, "{\"year\": 0, \"released_at\": \"2020\", \"artist_id\": 0, \"artist_title\": \" \"}");
        assertNull(bare.date);
        assertNull(bare.artistId);
        assertNull(bare.artist);
        assertFalse(bare.variousArtists);
        // With no released_at, the year alone becomes the date.
        assertEquals("2022", ((AlbumDetail) parse(19, "{\"year\": 2022}")).date);
        // JSON that is not an object gives no detail.
        assertNull(parse(19, "[1]"));

        // Countries come from both extra.countries and extra.country, in that order. Of the five
        // similar entries, the second id 41, the id 0 entry, the blank name and the bare 7 are
        // dropped, leaving 1.
        ArtistDetail artist = (ArtistDetail) parse(20, "{\"extra\": {\"countries\": [\"대한민국\"], \"country\": [\"일본\"]}, \"album_count\": 2,"
                + " \"similar\": [{\"id\": 41, \"name\": \"바다\"}, {\"id\": 41, \"name\": \"바다 2\"}, {\"id\": 0, \"name\": \"없음\"}, {\"id\": 42, \"name\": \" \"}, 7]}");
        assertEquals(Arrays.asList("대한민국", "일본"), artist.countries);
        assertEquals(Integer.valueOf(2), artist.albumCount);
        assertNull(artist.trackCount);
        assertEquals(1, artist.similar.size());
        assertEquals("바다", ((SimilarArtist) artist.similar.get(0)).name);

        // An artist_id of -1 gives no artistId. The album title is read from "album".
        TrackContext track = (TrackContext) parse(21, "{\"album_id\": 30, \"album\": \"새벽\", \"artist_id\": -1, \"artist\": \"하늘\"}");
        assertEquals(30L, track.albumId);
        assertEquals("새벽", track.albumTitle);
        assertNull(track.artistId);
        assertEquals("하늘", track.artist);
        // A missing album title becomes "", while an album_id of 0 drops the whole context.
        assertEquals("", ((TrackContext) parse(21, "{\"album_id\": 31}")).albumTitle);
        assertNull(parse(21, "{\"album_id\": 0, \"album_title\": \"x\"}"));
    }

    @Test
    public void sessionCacheAndPcmTap() {
        List<SessionResource> made = new ArrayList<>();
        // The factory records each resource it makes, so made counts creations.
        SessionCache cache = new SessionCache(() -> {
            made.add(new SessionResource());
            return made.get(made.size() - 1);
        });
        SessionKey key = new SessionKey();
        SessionEntry entry = new SessionEntry();
        cache.entries.put(key, entry);
        // A fresh key, then key twice, make only one resource. Both entry and attached hold that
        // resource.
        call(cache, 10, new SessionKey());
        call(cache, 10, key);
        call(cache, 10, key);
        assertEquals(1, made.size());
        assertSame(made.get(0), entry.resource);
        assertSame(made.get(0), cache.attached.get(key));
        // Kind 11 removes key from attached.
        call(cache, 11, key);
        assertTrue(cache.attached.isEmpty());
        entry.resource = null;
        cache.entries.put(key, entry);
        // With the entry's resource cleared and the entry put back, kind 10 now leaves it null.
        call(cache, 10, key);
        assertNull(entry.resource);

        PcmTap log = new PcmTap(new QualityProfile());
        // The loop sends 201 windows with firstFrame 0 to 200. The log keeps the newest 200, so
        // window 0 is dropped and firstFrame 1 is oldest.
        for (int i = 0; i < 201; i++) {
            call(log, 17, new MusicPcmWindow(8000, 1, i, new short[0]));
        }
        assertEquals(200, log.events.size);
        assertEquals(1, ((MusicPcmWindow) log.events.deque.peekFirst()).firstFrame);
    }
}
