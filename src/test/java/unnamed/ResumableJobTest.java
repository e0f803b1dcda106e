/*
 * Against the library server stand-in: a category over the tv libraries (ResumableJob 4), one
 * library's catalog search (7), a channel list whose libraries all fail (0 with 1; one that loads
 * runs in MainTabTest, the search's prefetch and merge, 8 and 10 with 9, in SearchScreenTest); the
 * channel fetch of ContinuationInvokeJob 0 (main library: FetchTask; peer: MergedTask); the list
 * reload under a lock (StateUpdateCoroutine).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talbenex.app.PhoneApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import libserver.LibraryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test starts a fresh library server and refreshes the app graph's library list, so channel
 * lookups and jobs all see the same served data.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumableJobTest {
    private LibraryServer server;
    private AppGraph graph;

    /**
     * Blocks the test thread until the suspend block finishes and returns its result; an exception
     * from the block is rethrown here, which the lock test relies on.
     */
    static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, Launcher.wrap(block));
    }

    @Before
    public void start() throws Exception {
        PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
        server = LibraryServer.start(app);
        graph = app.getAppComponent();
        // The refresh must finish before any test, since library() searches the channel list it
        // fills.
        run((scope, c) -> graph.library.refresh(null, (Continuation) c));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the first channel whose name matches exactly; a missing name fails the test with an
     * AssertionError carrying that name.
     */
    private ChannelInfo library(String name) {
        for (ChannelInfo c : graph.library.channelList()) {
            if (name.equals(c.name)) {
                return c;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Every value must be an Album, or the cast throws.
     */
    private static List<Object> titles(List<?> values) {
        List<Object> out = new ArrayList<>();
        for (Object v : values) {
            out.add(((Album) v).title);
        }
        return out;
    }

    @Test
    public void categoryAndCatalogSearch() throws Exception {
        Interceptor section = new Interceptor("cw", "이어보기", "spoiler/client/continue-watching", "spoiler/client/continue-watching");
        CategoryResult category = (CategoryResult) run(new ResumableJob((byte) 4, null, graph.endpoint, section, false));
        assertEquals("이어보기", category.title);
        // Groups keep their order: the main library first, then the peer, whose key includes its
        // label and id.
        assertEquals(Arrays.asList("main", "peer:home:7"), new ArrayList<>(category.groups.keySet()));
        assertEquals(Arrays.asList("바다의 집", "별빛"), titles((List) category.groups.get("main")));
        assertEquals(0, category.failures);

        ChannelCatalog catalog = new ChannelCatalog(graph.musicRecitationCatalogCache);
        // The query keeps its leading space, and the search still finds 새벽.
        assertEquals(Arrays.asList("새벽"), titles((List) run(new ResumableJob(catalog, library("음악"), " 새", false, null, (byte) 7))));

        // The channel list (0 over 1) when no music library's albums can be read: the list fails.
        server.http.createContext("/auth/acme/music/albums", exchange -> {
            // 503 with a response length of -1 sends no body; this handler serves the rest of this
            // test only, as the server is stopped after each test.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        ChannelListController controller = new ChannelListController();
        run(new ResumableJob(controller, graph.musicRecitationCatalogCache, Arrays.asList(library("음악")), false, null, (byte) 0));
        assertEquals(LoadingStatus.Failed, ((ChannelScreenState) controller.store.state.getValue()).content.status());
    }

    @Test
    public void channelFetchSendsOneEventPerAnswer() throws Exception {
        List<Object> events = new ArrayList<>();
        // The sink records every event and returns Unit whatever add returns.
        Function1 sink = e -> events.add(e) ? Unit.INSTANCE : Unit.INSTANCE;
        Interceptor section = new Interceptor("cw", "이어보기", "spoiler/client/continue-watching", "spoiler/client/continue-watching");
        ChannelSpec drama = new ChannelSpec(null, Collections.emptyList(), "main", library("드라마"));
        run(new ContinuationInvokeJob(drama, graph, section, new NavTarget(false), sink, null, (byte) 0));
        // The peer's two sections answer the same entry: the merge keeps it once.
        ChannelSpec home = new ChannelSpec(null, Collections.emptyList(), "peer:home:7", library("home"));
        run(new ContinuationInvokeJob(home, graph, section, new NavTarget(false), sink, null, (byte) 0));
        // With the section suppressed, the third fetch sends no event; that leaves one primary
        // event from drama and one secondary event from the peer.
        section.suppressed = true;
        run(new ContinuationInvokeJob(drama, graph, section, new NavTarget(false), sink, null, (byte) 0));
        assertEquals(2, events.size());
        assertEquals(Arrays.asList("바다의 집", "별빛"), titles((List) ((PrimaryLoaded) events.get(0)).result.value));
        assertEquals(Arrays.asList("정원"), titles((List) ((SecondaryLoaded) events.get(1)).result.value));
    }

    @Test
    public void listReloadUnderTheLock() throws Exception {
        // The source hands out answers in order: a list, null, a thrown exception, then a second
        // list.
        List<Object> answers = new ArrayList<>(Arrays.asList(Arrays.asList("a"), null, "boom", Arrays.asList("b")));
        UpdateTarget target = new UpdateTarget(new SourceHolder(c -> {
            Object next = answers.remove(0);
            if ("boom".equals(next)) {
                throw new IllegalStateException("boom");
            }
            return next;
        }));
        run(new StateUpdateCoroutine(target, 0, null));
        assertEquals(Arrays.asList("a"), ((ListUiState) target.state.getValue()).items);
        // The null answer keeps the earlier items and only marks the state as failed.
        run(new StateUpdateCoroutine(target, 0, null));
        ListUiState failed = (ListUiState) target.state.getValue();
        assertEquals(Arrays.asList("a"), failed.items);
        assertTrue(failed.failed);
        try {
            run(new StateUpdateCoroutine(target, 0, null));
            fail();
        } catch (IllegalStateException expected) {
            // the lock is released on the way out: the next reload gets it
        }
        // After the generation changes, the fourth reload still takes ["b"] from the source
        // (answers ends empty), but the state stays the same failed object.
        target.generation = 1;
        run(new StateUpdateCoroutine(target, 0, null));
        assertSame(failed, target.state.getValue());
        assertTrue(answers.isEmpty());
    }
}
