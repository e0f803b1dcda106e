/*
 * Test helper for the screen tests: starts MainActivity against the library server and drives its
 * composed tree by label (clicks, text entry), idling the main looper after each step.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talbenex.app.MainActivity;

import libserver.LibraryServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public final class AppDriver {
    public final LibraryServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public AppDriver() throws Exception {
        server = LibraryServer.start(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(15);
        }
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

    /** Fails with the screen when label is not shown. */
    public void see(String label) {
        assertTrue(label + " in\n" + screen(), shows(label));
    }

    public AppDriver click(String label) throws Exception {
        LayoutNode node = root().findClickable(label);
        assertNotNull(label + " in\n" + screen(), node);
        assertTrue(node.performClick());
        idle();
        return this;
    }

    public AppDriver type(String label, String text) throws Exception {
        LayoutNode node = root().find(label);
        assertNotNull(label + " in\n" + screen(), node);
        node.onValueChange.onValue(text);
        idle();
        return this;
    }

    public void stop() {
        server.stop();
    }
}
