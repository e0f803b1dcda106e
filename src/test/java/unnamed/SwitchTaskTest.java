/*
 * J20 and J23 through SwitchTask: the TV pairing screen's "connect" (tag 7: digits only, exactly
 * six, no second claim while one runs), the setup wizard's start step (tag 5), and app shutdown
 * (tag 26: close the open link, stop watching the network through tag 15, then done).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.talbenex.app.MainActivity;
import com.talbenex.app.PhoneApp;

import java.util.ArrayList;
import java.util.List;

import libserver.LibraryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void pairingScreenClaimsOnlySixDigits() throws Exception {
        PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
        LibraryServer server = LibraryServer.start(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = ComposeSupport.composition(activity).root;
        root.find("tab:Me").performClick();
        settle();
        root.findClickable("TV 연결").performClick();
        settle();
        root.find("연결 코드").onValueChange.onValue("12 345");
        settle();
        root.findClickable("연결").performClick();
        settle();
        assertTrue(ComposeSupport.dump(activity), root.find("코드를 확인해 주세요. TV 화면의 6자리 숫자를 입력합니다.") != null);
        assertNull(app.getAppComponent().settings.getString("paired_tv", null));

        root.find("연결 코드").onValueChange.onValue("123-456");
        settle();
        root.findClickable("연결").performClick();
        settle();
        assertEquals("123456", app.getAppComponent().settings.getString("paired_tv", null));
        assertTrue(ComposeSupport.dump(activity), root.find("연결됨: 123456") != null);
        server.stop();
    }

    @Test
    public void busyPairingIgnoresSubmitsAndSetupResumesAtItsStep() throws Exception {
        List<String> claimed = new ArrayList<>();
        TvPairingModel model = new TvPairingModel((code, c) -> {
            claimed.add((String) code);
            return null;
        }, null);
        model.uiState.setValue(new PairingUiState(null, true));
        new SwitchTask(model, new SnapshotState("123456"), (byte) 7).invoke();
        settle();
        assertTrue(claimed.isEmpty());

        SetupNavigator navigator = new SetupNavigator();
        new SwitchTask(navigator, new SnapshotState(new SetupUiState(SetupStep.Install)), (byte) 5).invoke();
        assertSame(SetupStep.Install, navigator.step.getValue());
        new SwitchTask(navigator, new SnapshotState(new SetupUiState(null)), (byte) 5).invoke();
        assertSame(SetupStep.Check, navigator.step.getValue());
    }

    @Test
    public void shutdownClosesTheLinkAndStopsWatchingTheNetwork() throws Exception {
        PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        AppController controller = (AppController) app.secondaryLazy.getValue();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().contains(controller.watcher));
        UdpDataSource udp = new UdpDataSource();
        udp.open(new DataRequest(Uri.parse("udp://127.0.0.1:0"), 0));
        assertNotNull(LinkRegistry.current);
        List<Object> done = new ArrayList<>();
        new SwitchTask(app, (Action0) () -> {
            done.add(LinkRegistry.current);
            done.add(shadowOf(connectivity).getNetworkCallbacks().contains(controller.watcher));
            return Unit.INSTANCE;
        }, (byte) 26).invoke();
        assertEquals(2, done.size());
        assertNull(done.get(0));
        assertNull(udp.socket);
        assertFalse((Boolean) done.get(1));
    }
}
