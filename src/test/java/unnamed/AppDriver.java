/*
 * Test helper for the screen tests: starts MainActivity against the library server and drives its
 * composed tree by label (clicks, text entry), idling the main looper after each step. Its static
 * helpers serve other tests too: idle, until, click on any activity, and run (a suspend call).
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import com.talbenex.app.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import libserver.LibraryServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public final class AppDriver {
    public final LibraryServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** edits: pairs of text to find and its replacement in the server's data file. */
    public AppDriver(String... edits) throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/libserver/library.json")), StandardCharsets.UTF_8);
        for (int i = 0; i < edits.length; i += 2) {
            data = data.replace(edits[i], edits[i + 1]);
        }
        server = LibraryServer.start(RuntimeEnvironment.getApplication(), data);
    }

    /** Starts MainActivity as the launcher does. */
    public AppDriver open() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return this;
    }

    /** The server answers 503 under path (e.g. "/libraries") until {@link #heal}. */
    public void fail(String path) {
        server.http.createContext(path, exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
    }

    public void heal(String path) {
        server.http.removeContext(path);
    }

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(15);
        }
    }

    /** Idles (see idle) until done holds, at most 20 times (about 7 s). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    /** Runs a suspend call (given its continuation) to its end on the calling thread; its result. */
    @SuppressWarnings("unchecked")
    public static <T> T run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    /** Clicks the clickable node labelled label in activity's composed tree, then idles. */
    public static void click(Activity activity, String label) throws InterruptedException {
        LayoutNode node = ComposeSupport.composition(activity).root.findClickable(label);
        assertNotNull(label + " in\n" + ComposeSupport.dump(activity), node);
        assertTrue(node.performClick());
        idle();
    }

    public LayoutNode root() {
        return ComposeSupport.composition(activity).root;
    }

    public String screen() {
        return ComposeSupport.dump(activity);
    }

    public boolean shows(String label) {
        return root().find(label) != null;
    }

    /** Waits (until) for label, then fails with the screen when it is not shown. */
    public AppDriver see(String label) throws InterruptedException {
        until(() -> shows(label));
        assertTrue(label + " in\n" + screen(), shows(label));
        return this;
    }

    public AppDriver click(String label) throws Exception {
        click(activity, label);
        return this;
    }

    /** Types into the field labelled label, or into the first unlabelled field when label is null. */
    public AppDriver type(String label, String text) throws Exception {
        LayoutNode node = label != null ? root().find(label) : field(root());
        assertNotNull(label + " in\n" + screen(), node);
        node.onValueChange.onValue(text);
        idle();
        return this;
    }

    static LayoutNode field(LayoutNode node) {
        if (node.onValueChange != null && node.contentDescription == null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void stop() {
        server.stop();
    }
}
