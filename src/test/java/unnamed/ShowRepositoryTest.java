/*
 * ShowRepository rules the screens do not reach: an entry finds its library by its origin ("main",
 * "peer:<name>:<id>", "spoiler:<name>"); an unknown item is Missing and an unknown library
 * Constants; hiding an episode entry hides the episode, and an origin without a session sends
 * nothing; the next episodes come from the season that holds the episode when the season is not
 * known, and none when no season holds it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talbenex.app.PhoneApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;
import libserver.LibraryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowRepositoryTest {
    /**
     * Starts the suspend block as a CompletableFuture on GlobalScope through kotlinx
     * FutureKt.future, then pumps the main looper with AppDriver.idle at most 40 times until it
     * completes. future.get() then blocks if the block is still running, and it rethrows a failure
     * of the block wrapped in ExecutionException. The raw Function2 lets Java lambdas call suspend
     * functions by passing the continuation on by hand.
     */
    static Object await(Function2 block) throws Exception {
        CompletableFuture future = FutureKt.future(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        for (int i = 0; i < 40 && !future.isDone(); i++) {
            AppDriver.idle();
        }
        return future.get();
    }

    static Album entry(String origin, long libraryId, long itemId, long episodeId) {
        // A positive episodeId makes the entry an Episode, otherwise a Movie; only the origin and
        // the three ids matter, and the other fields are blanks or nulls.
        return new Album(origin, libraryId, itemId, 0L, 0L, episodeId, "", episodeId > 0 ? MediaType.Episode : MediaType.Movie, 1L, "", null, null, null);
    }

    static ItemModel episode(long seasonId, long episodeId) {
        // Show 20 in library 2 from the "main" origin; the seasonId argument is 0 here, which
        // leaves the season unknown, so fetchNextEpisodes must find the season that holds
        // episodeId.
        return new ItemModel("libraries/2/shows/20/stream", 2, 20, null, "바다의 집", null, null, 0, false, "main", 2, 20, seasonId, episodeId);
    }

    @Test
    public void originsMissingItemsHidingAndSeasonSearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LibraryServer server = LibraryServer.start(app);
        AppGraph graph = ((PhoneApp) app).getAppComponent();
        ShowRepository repository = graph.showRepository;
        // The refresh must finish before channelList is read, or the list would not yet hold the
        // server's libraries.
        await((scope, c) -> graph.library.refresh(null, (kotlin.coroutines.Continuation) c));
        List<ChannelInfo> channels = graph.library.channelList();
        // Positions 3 and 4 are taken as the peer and the spoiler channel, so these checks depend
        // on the order in which the library lists its channels.
        ChannelInfo peer = channels.get(3);
        ChannelInfo spoiler = channels.get(4);

        List<Album> peerEntries = (List<Album>) await((scope, c) -> repository.fetchContinueWatching(List.of(peer), (kotlin.coroutines.Continuation) c));
        Album garden = peerEntries.get(0);
        assertEquals("peer:home:7", garden.origin);
        assertSame(peer, repository.findLibraryItem(garden));
        // The same item id under "main" and library 7 finds nothing, so the lookup goes by origin
        // and library, not by item id.
        assertNull(repository.findLibraryItem(entry("main", 7, garden.itemId, 0)));
        // A spoiler origin finds its channel by the name in the origin, here for a library and
        // item that were never fetched.
        assertSame(spoiler, repository.findLibraryItem(entry("spoiler:spoil", 9, 90, 0)));
        assertNull(repository.findLibraryItem(entry("main", 1, 0, 0)));

        // Both results are Kotlin object singletons, so they are compared by identity.
        assertSame(Missing.INSTANCE, await((scope, c) -> repository.fetchMediaItem(entry("main", 1, 99, 0), false, (kotlin.coroutines.Continuation) c)));
        assertSame(Constants.INSTANCE, await((scope, c) -> repository.fetchMediaItem(entry("main", 5, 10, 0), false, (kotlin.coroutines.Continuation) c)));

        List<Album> main = (List<Album>) await((scope, c) -> repository.fetchContinueWatching(channels.subList(0, 2), (kotlin.coroutines.Continuation) c));
        // An empty channel list yields an empty list rather than null.
        assertEquals(List.of(), await((scope, c) -> repository.fetchContinueWatching(List.of(), (kotlin.coroutines.Continuation) c)));
        Album house = null;
        // The loop keeps the last album whose episodeId is 2012, or null if there is none; the
        // entry is an episode of one of the first two channels.
        for (Album album : main) {
            house = album.episodeId == 2012 ? album : house;
        }
        // house is reassigned in the loop, so it cannot be captured by the lambda; found is an
        // effectively final copy.
        Album found = house;
        assertEquals(Boolean.TRUE, await((scope, c) -> repository.hideContinueWatching(found, (kotlin.coroutines.Continuation) c)));
        // The server records the episode id 2012, not the album's item id.
        assertEquals(List.of(2012L), new ArrayList<>(server.hidden));
        // The origin names a peer with no session, so the call returns FALSE, and the size check
        // after it shows no hide request reached the server.
        assertEquals(Boolean.FALSE, await((scope, c) -> repository.hideContinueWatching(entry("peer:nobody:3", 3, 30, 0), (kotlin.coroutines.Continuation) c)));
        assertEquals(1, server.hidden.size());

        List<Episode> season2 = (List<Episode>) await((scope, c) -> repository.fetchNextEpisodes(episode(0, 2021), false, (kotlin.coroutines.Continuation) c));
        // Episode 2021's season holds two episodes, and the second one is 2022.
        assertEquals(2, season2.size());
        assertEquals(2022L, season2.get(1).id);
        // No season holds 9999, so the result is null, not an empty list.
        assertNull(await((scope, c) -> repository.fetchNextEpisodes(episode(0, 9999), false, (kotlin.coroutines.Continuation) c)));
        // The recorded posts also serve as the failure message, which shows the requests if one of
        // them mentions "hide".
        assertFalse(server.posts.toString(), server.posts.toString().contains("hide"));
        server.stop();
    }
}
