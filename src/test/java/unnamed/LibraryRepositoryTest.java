/*
 * The music library through the app's LibraryRepository against the library server stand-in:
 * music rows, the album page of a row, an album's tracks, library items, recently played, the
 * charts and a shared link. Then the rules: a session that still holds a stale token is renewed,
 * album pages of one host load one at a time while other hosts go on, and missing sessions, file
 * ids or files give null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static unnamed.AppDriver.run;

import com.talbenex.app.PhoneApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import libserver.LibraryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryRepositoryTest {
    /**
     * Robolectric supplies the running application, and the repository and the channel library are
     * both taken from its component graph, so the test drives the same objects the app uses.
     */
    private final PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
    private LibraryServer server;
    private LibraryRepository repository;

    /**
     * Each test starts the library server here and stops it in stopServer, so a route replaced in
     * one test, like the slow album handler, ends with that test.
     */
    @Before
    public void startServer() throws Exception {
        server = LibraryServer.start(app);
        // The repository comes from the component field as it stands rather than being built here,
        // so repeated calls within a test reach the same instance and its cached sessions.
        repository = app.getAppComponent().musicRecitationCatalogCache;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Albums and tracks give their title field; any other item is cast to TrackEntry and its title
     * is read from the JSON track object, so an unexpected item type fails with
     * ClassCastException.
     */
    static List<Object> titles(Object list) {
        List<Object> out = new ArrayList<>();
        for (Object item : (List<?>) list) {
            out.add(item instanceof Album ? ((Album) item).title : item instanceof Track ? ((Track) item).title
                    : JsonUtils.getString(((TrackEntry) item).track, "title"));
        }
        return out;
    }

    /**
     * The server is expected to offer exactly one music row, and the tests below depend on that.
     */
    ChannelInfo musicRow() throws Exception {
        List<?> rows = (List<?>) run(repository::loadLibraryRows);
        assertEquals(1, rows.size());
        return (ChannelInfo) rows.get(0);
    }

    @Test
    public void musicLibraryComesFromTheServer() throws Exception {
        ChannelInfo row = musicRow();
        assertEquals("음악", row.name);
        // findById("3") must hand back the very row object from loadLibraryRows, not an equal
        // copy.
        assertSame(row, repository.findById("3"));
        AlbumPage page = (AlbumPage) run(c -> repository.open(row, false, null, c));
        assertEquals(Arrays.asList("바람", "새벽"), titles(page.cards));
        // The server lists 바람's tracks as 북풍 (2), 남풍 (1): ActionDispatcher 2 sorts them.
        Album album = (Album) page.cards.get(0);
        // The repository returns the tracks sorted, so 남풍 comes before 북풍 even though the server
        // lists them the other way round.
        assertEquals(Arrays.asList("남풍", "북풍"), titles(run(c -> repository.albumTracks(row, false, album, c))));
        // libraryItems applies the given mapper to the JSON answer for the path, so here the
        // result is the artist's name string rather than a list.
        Object artist = run(c -> repository.libraryItems(row, false, "artists/40", json -> JsonUtils.getString((kotlinx.serialization.json.JsonObject) json, "name"), c));
        assertEquals("하늘", artist);
        assertEquals(Arrays.asList("북풍", "첫 빛"), titles(run(repository::recentlyPlayed)));
        assertEquals(Arrays.asList("남풍", "첫 빛", "노래 하나"), titles(run(c -> repository.playlistSystem("genie_weekly_top200", c))));
        // An id the charts don't know gives null rather than an empty list.
        assertNull(run(c -> repository.playlistSystem("my_list", c)));
        assertEquals(Arrays.asList(row.id), idsOf(run(repository::getLibrary)));
        // resolveUrl finds the file id in the shared link text and answers with that file's media
        // URL under the server's base.
        assertEquals(server.base + "media/302.wav", run(c -> repository.resolveUrl(row, "https://share.example/s/f1a2", false, c)));
    }

    static List<Object> idsOf(Object rows) {
        List<Object> ids = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            ids.add(((ChannelInfo) row).id);
        }
        return ids;
    }

    @Test
    public void staleTokensRenewAndOneHostLoadsOneAtATime() throws Exception {
        ChannelInfo row = musicRow();
        // A null stale session returns the cached one, so the second call gets the same object.
        ServerSession session = (ServerSession) run(c -> repository.resolveHost(row, false, null, c));
        assertSame(session, run(c -> repository.resolveHost(row, false, null, c)));
        // Passing the session just returned as stale forces a renewal: same origin, new token.
        ServerSession renewed = (ServerSession) run(c -> repository.resolveHost(row, false, session, c));
        assertEquals("main", renewed.origin);
        assertNotEquals(session.token, renewed.token);
        // Passing the old stale session again returns the renewed session instead of renewing a
        // second time.
        assertSame(renewed, run(c -> repository.resolveHost(row, false, session, c)));

        // A slow album answer: two pages of the main host never overlap; a peer host's page does.
        AtomicInteger inside = new AtomicInteger();
        List<Integer> seen = new ArrayList<>();
        // Each request is answered on its own thread so the server can take another request while
        // one waits; the entry records how many requests were inside at once, and the answer is an
        // empty page after 500 ms.
        server.http.createContext("/auth/acme/music/albums", exchange -> new Thread(() -> {
            // Handler threads add to seen at the same time, so the list is guarded.
            synchronized (seen) {
                seen.add(inside.incrementAndGet());
            }
            try {
                Thread.sleep(500);
                inside.decrementAndGet();
                byte[] body = "{\"items\": [], \"next_offset\": null}".getBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start());
        Deferred<?> a = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> repository.open(row, false, null, c));
        Deferred<?> b = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> repository.open(row, false, null, c));
        run(a::await);
        run(b::await);
        // Both requests saw a count of 1, so the second page of the main host started only after
        // the first finished.
        assertEquals(Arrays.asList(1, 1), seen);
        ChannelInfo peer = null;
        for (Object channel : app.getAppComponent().library.channelList()) {
            if ("home".equals(((ChannelInfo) channel).name)) {
                peer = (ChannelInfo) channel;
            }
        }
        // peer is copied into an effectively final variable so the lambda below can use it.
        ChannelInfo home = peer;
        seen.clear();
        Deferred<?> main = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> repository.open(row, false, null, c));
        Deferred<?> other = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> repository.open(home, false, null, c));
        run(main::await);
        run(other::await);
        // A count of 2 shows the main host's page and the peer host's page were in flight
        // together.
        assertEquals(2, (int) java.util.Collections.max(seen));

        // No file id in the text, an unknown file, or no server setting: nothing.
        assertNull(run(c -> repository.resolveUrl(row, "no link here", false, c)));
        assertNull(run(c -> repository.resolveUrl(row, "https://share.example/s/zz99", false, c)));
        // The cached main session is dropped first so open has to read the removed server setting,
        // and with neither it gives null.
        app.getAppComponent().endpoint.invalidate("main");
        app.getSharedPreferences("settings", 0).edit().remove("server_url").commit();
        assertNull(run(c -> repository.open(row, false, null, c)));
    }
}
