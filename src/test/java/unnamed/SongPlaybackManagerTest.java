/*
 * Song radio rules: the song radio (ActionDispatcher 6 -> SongPlaybackManager.startPlayback ->
 * PlaybackCoroutine -> handleSearchResult) launches one radio at a time, plays only the tracks it
 * can (code-less tracks are dropped), and tells a failed, empty or seedless radio in a toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.MediaItem;

import com.talbenex.app.PhoneApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import libserver.LibraryServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SongPlaybackManagerTest {
    /**
     * The Robolectric application, cast so that its app component can supply the graph.
     */
    private final PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
    private LibraryServer server;
    /**
     * Collects each list of media items that the manager passes to played::add, in order, so the
     * number of radios played can be counted.
     */
    private final List<List<?>> played = new ArrayList<>();

    @After
    public void stopServer() {
        // Each test assigns server as its first step, so it is set by the time this runs.
        server.stop();
    }

    /** Presses the radio card of a track of row at 0 s, as the player screen does, and waits. */
    void radio(SongPlaybackManager manager, ChannelInfo row) throws Exception {
        // The same dispatcher as the player screen uses: tag 6, bound to the manager's radio
        // method, given the row at position 0.
        new ActionDispatcher(1, manager, SongPlaybackManager.class, "radio", "radio(Lunnamed/PlayRequest;)V", 0, (byte) 6)
                .invoke(new PlayRequest(row, new PlaybackInfo(0)));
        // The radio run is over once state returns to null.
        AppDriver.until(() -> manager.state.getValue() == null);
    }

    @Test
    public void oneRadioAtATimeAndFailuresToast() throws Exception {
        server = LibraryServer.start(app);
        AppGraph graph = app.getAppComponent();
        // The manager's coroutines run on the main dispatcher, so the looper pumping in AppDriver
        // drives them.
        SongPlaybackManager manager = new SongPlaybackManager(app, graph.musicRecitationCatalogCache, false,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), played::add, Executors.newSingleThreadExecutor(), graph.settingsStore);
        ChannelInfo music = null;
        ChannelInfo movies = null;
        // The rows are loaded first so that channelList holds the music and movie channels.
        AppDriver.run(graph.musicRecitationCatalogCache::loadLibraryRows);
        for (Object row : graph.library.channelList()) {
            ChannelInfo channel = (ChannelInfo) row;
            if (channel.id == 3) {
                music = channel;
            } else if (channel.id == 1) {
                movies = channel;
            }
        }

        // A second press while the first radio loads is ignored.
        Function1 press = new ActionDispatcher(1, manager, SongPlaybackManager.class, "radio", "radio(Lunnamed/PlayRequest;)V", 0, (byte) 6);
        // This press starts a radio, and the press inside radio() arrives while it is still
        // loading, so it is ignored; played then holds one list.
        press.invoke(new PlayRequest(music, new PlaybackInfo(0)));
        radio(manager, music);
        assertEquals(1, played.size());
        List<Object> ids = new ArrayList<>();
        for (Object item : played.get(0)) {
            ids.add(((MediaItem) item).mediaId);
        }
        // Only these two tracks of channel 3 reach the player, in this order; tracks without a
        // code were dropped before this point.
        assertEquals(Arrays.asList("3:301", "3:302"), ids);

        // The movies row has no similar songs, which is told in a toast and plays nothing.
        radio(manager, movies);
        assertEquals("비슷한 곡을 찾지 못했어요", ShadowToast.getTextOfLatestToast());
        // Clears the last toast so the next assertion cannot pass on the previous message.
        ShadowToast.reset();
        // A null row fails the request and shows the same message as a server error.
        radio(manager, null);
        assertEquals("라디오를 받지 못했어요. 잠시 뒤 다시 눌러 주세요", ShadowToast.getTextOfLatestToast());
        // Replaces the radio handler so each request gets a 503 with no body, since -1 means no
        // response body.
        server.http.createContext("/music-playback/radio", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        ShadowToast.reset();
        radio(manager, music);
        assertEquals("라디오를 받지 못했어요. 잠시 뒤 다시 눌러 주세요", ShadowToast.getTextOfLatestToast());
        // After the failure, state is back to null and played still holds the single earlier list.
        assertNull(manager.state.getValue());
        assertEquals(1, played.size());
    }
}
