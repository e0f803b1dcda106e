/*
 * The API layer the feature jobs rest on, as AppGraph builds it: Endpoint keeps one session per
 * origin with the server address from the app's setting and a token from the sign-in stand-in;
 * HttpGateway turns each answer of the library server stand-in into ApiSuccess, ApiResultEmpty or
 * ApiResultError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.run;

import com.talbenex.app.PhoneApp;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import libserver.LibraryServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpGatewayTest {
    private final AppGraph graph = ((PhoneApp) RuntimeEnvironment.getApplication()).getAppComponent();
    private final Endpoint endpoint = graph.endpoint;
    private final HttpGateway gateway = graph.gateway;
    private LibraryServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private aa4 session(String origin, boolean refresh) throws InterruptedException {
        return run(c -> endpoint.session(origin, List.of(), refresh, c));
    }

    @Test
    public void oneSessionPerOriginFromTheServerSetting() throws Exception {
        // No server set: no session, so callers take their failure path.
        assertNull(session("main", false));
        server = LibraryServer.start(graph.context);
        aa4 main = session("main", false);
        assertEquals(server.base, main.baseUrl);
        assertNotNull(main.token);
        assertSame(main, session("main", false));
        assertSame(main, endpoint.lookup("main"));
        aa4 peer = session("peer:home", false);
        assertNotEquals(main.token, peer.token);
        // A renewed session signs in again; an invalidated one is gone until asked for.
        aa4 renewed = session("main", true);
        assertNotEquals(main.token, renewed.token);
        assertSame(renewed, endpoint.cached("main"));
        endpoint.invalidate("main");
        assertNull(endpoint.cached("main"));
        assertSame(peer, endpoint.cached("peer:home"));
    }

    @Test
    public void answersBecomeSuccessEmptyOrError() throws Exception {
        server = LibraryServer.start(graph.context);
        aa4 main = session("main", false);
        ApiResult libraries = run(c -> gateway.get(main, "libraries", c));
        assertEquals(5, ((JsonArray) ((JsonObject) ((ApiSuccess) libraries).data).get("items")).size());
        ApiResult hidden = run(c -> gateway.post(main, "continue-watching/10/hide", new JsonObject(Map.of()), c));
        assertTrue(hidden instanceof Success);
        assertTrue(server.hidden.contains(10L));
        JsonObject file = run(c -> endpoint.findFile("main", "f1a2", c));
        assertEquals(server.base + "media/302.wav", ((kotlinx.serialization.json.JsonPrimitive) file.get("url")).getContent());

        // 404, refused (no token), a body that is not JSON, no server.
        assertSame(ApiResultEmpty.INSTANCE, run(c -> gateway.get(main, "libraries/1/movies/99", c)));
        assertNull(run(c -> endpoint.findFile("main", "nope", c)));
        assertSame(ApiResultError.INSTANCE, run(c -> gateway.get(new aa4("main", server.base, null), "libraries", c)));
        assertSame(ApiResultError.INSTANCE, run(c -> gateway.get(main, "media/1.wav", c)));
        server.stop();
        server = null;
        assertSame(ApiResultError.INSTANCE, run(c -> gateway.get(main, "libraries", c)));
    }
}
