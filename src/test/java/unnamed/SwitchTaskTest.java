/*
 * Pairing, setup and shutdown through SwitchTask: the TV pairing screen's "connect" (tag 7: digits only, exactly
 * six, no second claim while one runs), the setup wizard's start step (tag 5), and app shutdown
 * when the user backs out of the last activity (tag 26: close the open link, stop watching the
 * network through tag 15).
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

import com.talbenex.app.PhoneApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    @Test
    public void pairingScreenClaimsOnlySixDigits() throws Exception {
        PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
        AppDriver driver = new AppDriver().open();
        try {
            // "12 345" has only five digits, so the code is refused and paired_tv stays unset.
            driver.click("tab:Me").click("TV 연결").type("연결 코드", "12 345").click("연결");
            assertTrue(driver.screen(), driver.shows("코드를 확인해 주세요. TV 화면의 6자리 숫자를 입력합니다."));
            assertNull(app.getAppComponent().settings.getString("paired_tv", null));

            // "123-456" is accepted: the dash is dropped, and the six digits that remain are
            // stored as "123456".
            driver.type("연결 코드", "123-456").click("연결");
            assertEquals("123456", app.getAppComponent().settings.getString("paired_tv", null));
            assertTrue(driver.screen(), driver.shows("연결됨: 123456"));
        } finally {
            // The driver is stopped in finally so a failed assertion still shuts the app down.
            driver.stop();
        }
    }

    @Test
    public void busyPairingIgnoresSubmitsAndSetupResumesAtItsStep() throws Exception {
        List<String> claimed = new ArrayList<>();
        // The claim records each code it is given and returns null; it stands in the place of the
        // suspend call (code, continuation).
        TvPairingModel model = new TvPairingModel((code, c) -> {
            claimed.add((String) code);
            return null;
        }, null);
        // A state whose second field is true marks a claim as running, so the tag 7 task below
        // must not call the claim.
        model.uiState.setValue(new PairingUiState(null, true));
        new SwitchTask(model, new SnapshotState("123456"), (byte) 7).invoke();
        // Runs any coroutine the task may have launched before the list is checked.
        AppDriver.idle();
        assertTrue(claimed.isEmpty());

        SetupNavigator navigator = new SetupNavigator();
        // Tag 5 given a saved Install step resumes there; a null step starts at Check.
        new SwitchTask(navigator, new SnapshotState(new SetupUiState(SetupStep.Install)), (byte) 5).invoke();
        assertSame(SetupStep.Install, navigator.step.getValue());
        new SwitchTask(navigator, new SnapshotState(new SetupUiState(null)), (byte) 5).invoke();
        assertSame(SetupStep.Check, navigator.step.getValue());
    }

    @Test
    public void backingOutOfTheLastActivityClosesTheLinkAndStopsWatchingTheNetwork() throws Exception {
        PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        AppDriver driver = new AppDriver().open();
        // The AppController from secondaryLazy holds the network callback that is checked below.
        AppController controller = (AppController) app.secondaryLazy.getValue();
        UdpDataSource udp = new UdpDataSource();
        // Opening a UDP source sets LinkRegistry.current, which gives shutdown an open link to
        // close; port 0 lets the system pick the port.
        udp.open(new DataRequest(Uri.parse("udp://127.0.0.1:0"), 0));
        // A rotation destroys the only activity but is no shutdown.
        driver.controller.recreate();
        // The link and the network callback both survive the recreate.
        assertNotNull(LinkRegistry.current);
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().contains(controller.watcher));
        // Destroying the only activity without a recreate counts as backing out, which runs tag
        // 26.
        driver.controller.pause().stop().destroy();
        driver.stop();
        assertNull(LinkRegistry.current);
        // Shutdown closed the link, which cleared the source's socket.
        assertNull(udp.socket);
        assertFalse(shadowOf(connectivity).getNetworkCallbacks().contains(controller.watcher));
    }
}
