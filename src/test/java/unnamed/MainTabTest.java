/*
 * The main screen's tabs open their screens (the music tab lists the newest albums),
 * reselecting a tab goes back one screen, and MainActivity.onRestart locks a small screen to
 * portrait once after the player finished.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talbenex.app.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabTest {
    @Test
    public void tabsOpenTheirScreensAndRestartLocksPortrait() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Search").see("검색어");
        // The music tab's channel list: the newest album of every music library first.
        app.click("tab:Favorites").see("최근 재생").see("바람");
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("바람") < screen.indexOf("새벽"));
        app.click("바람").see("1. 남풍");
        app.click("tab:Vault").see("플레이리스트");
        app.click("tab:Me").click("프로필").see("프로필 이름");
        app.click("tab:Me").see("라이브 TV");
        app.click("tab:home").see("이어보기");

        // The player finishes at once (no session); back in the main screen, portrait is locked
        // once, until the device is held upright.
        app.controller.pause().stop();
        Robolectric.buildActivity(PlayerActivity.class).setup();
        app.controller.restart();
        assertEquals(1, app.activity.getRequestedOrientation());
        app.activity.orientationListener.onOrientationChanged(0);
        assertEquals(-1, app.activity.getRequestedOrientation());
        app.controller.stop().restart();
        assertEquals(-1, app.activity.getRequestedOrientation());
        app.stop();
    }
}
