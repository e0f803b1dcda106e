/*
 * ActionDispatcher kinds that features go through: album page parsing (0: items and next_offset;
 * 1: tracks by their order; 2: an album's tracks by disc, number and title) and the
 * music search box (3: typing; 4: submitting); the codec support check PhoneApp binds (14).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * Builds an ActionDispatcher around receiver and its runtime class, with the kind byte
     * choosing which receiver method invoke runs. The other constructor arguments are the same for
     * every call, so kind alone picks the feature. invoke hands value to that method and returns
     * its result.
     */
    static Object call(Object receiver, int kind, Object value) {
        return new ActionDispatcher(1, receiver, receiver.getClass(), "f", "f", 0, (byte) kind).invoke(value);
    }

    /**
     * Turns the text into a JsonElement with the default Json instance, then runs the given
     * AlbumParser kind on it.
     */
    static Object parse(int kind, String json) {
        return call(AlbumParser.INSTANCE, kind, Json.Default.parseToJsonElement(json));
    }

    /**
     * Each element is cast to Track, so a list holding anything else throws ClassCastException.
     */
    static List<String> titles(List<?> tracks) {
        List<String> out = new ArrayList<>();
        for (Object t : tracks) {
            out.add(((Track) t).title);
        }
        return out;
    }

    @Test
    public void albumPagesAndTracks() {
        // Of these four items, only objects with an id become cards. The "no id" object and the
        // bare number 5 are dropped, which leaves 2 of the 4.
        AlbumPage page = (AlbumPage) parse(0, "{\"items\": [{\"id\": 31, \"library_id\": 3, \"title\": \"바람\", \"artist\": \"하늘\"},"
                + " {\"title\": \"no id\"}, 5, {\"id\": 30, \"title\": \"새벽\"}], \"next_offset\": 20}");
        assertEquals(2, page.cards.size());
        Album first = (Album) page.cards.get(0);
        assertEquals("바람", first.title);
        assertEquals("하늘", first.subtitle);
        assertEquals(3L, first.libraryId);
        assertEquals(20, ((Number) page.nextOffset).intValue());
        // A null next_offset gives a null nextOffset. JSON without an items key, or a top-level
        // array, gives no page at all.
        assertNull(((AlbumPage) parse(0, "{\"items\": [], \"next_offset\": null}")).nextOffset);
        assertNull(parse(0, "{\"albums\": []}"));
        assertNull(parse(0, "[]"));

        // The tracks by disc and number are c (2,1), b (1,2), a (1,1) and "0" (1,2). b and "0" tie
        // on disc and number.
        String tracks = "[{\"id\": 3, \"title\": \"c\", \"number\": 1, \"disc\": 2}, {\"id\": 2, \"title\": \"b\", \"number\": 2, \"disc\": 1},"
                + " {\"id\": 1, \"title\": \"a\", \"number\": 1, \"disc\": 1}, {\"id\": 4, \"title\": \"0\", \"number\": 2, \"disc\": 1}]";
        // Kind 1 puts disc 1 before disc 2 and number 1 before 2. It keeps b ahead of "0" in their
        // input order.
        assertEquals(Arrays.asList("a", "b", "0", "c"), titles((List) parse(1, tracks)));
        // Kind 2 breaks the b/"0" tie by title, so "0" comes before "b".
        assertEquals(Arrays.asList("a", "0", "b", "c"), titles((List) parse(2, tracks)));
    }

    @Test
    public void codecSupportCheckBoundAtStart() {
        Function1 smooth = PlaybackSettings.smoothSetting;
        java.util.Set types = (java.util.Set) AudioCodecs.SUPPORTED_TYPES.getValue();
        // The expected answer for each known name is read from the supported MIME set. Names it
        // does not know, and null, give true.
        assertEquals(types.contains("video/hevc"), smooth.invoke("HEVC"));
        assertEquals(types.contains("video/avc"), smooth.invoke("h264"));
        assertEquals(true, smooth.invoke("xyz"));
        assertEquals(true, smooth.invoke(null));
    }

    @Test
    public void searchBoxTypingAndSubmit() {
        Controller controller = new Controller();
        call(controller, 3, "바");
        QueryState typing = (QueryState) controller.state.getValue();
        assertTrue(typing.editing);
        assertEquals("바", typing.text);
        SearchQuery query = new SearchQuery("바다");
        call(controller, 4, query);
        QueryState submitted = (QueryState) controller.state.getValue();
        // Submitting stores the very SearchQuery object passed in and ends editing. The text stays
        // the typed "바", not the query's "바다".
        assertSame(query, submitted.query);
        assertFalse(submitted.editing);
        assertEquals("바", submitted.text);
    }
}
