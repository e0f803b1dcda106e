/*
 * Home shows the continue row, the hero and a row per library (a peer library's entry under
 * its own); a row plays its entry, "상세" opens the detail screen, "숨기기" hides the entry on the server. Without the server, home says so
 * and a click on the message loads again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talbenex.app.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeContentTest {
    @Test
    public void homeRowsPlayOpenAndHide() throws Exception {
        AppDriver app = new AppDriver().open();
        app.see("이어보기").see("드라마").see("2분 시청");
        assertTrue(app.screen().contains("Hero \"긴 여름\""));
        app.click("바다의 집");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        app.see("home").click("정원");
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());

        app.click("숨기기");
        assertTrue(app.server.hidden.contains(10L));
        assertFalse(app.screen(), app.shows("긴 여름"));
        app.click("상세").see("바닷가 마을 이야기.");
        app.stop();
    }

    @Test
    public void homeWithoutServerOffersReload() throws Exception {
        AppDriver app = new AppDriver();
        app.fail("/libraries");
        app.open().see("서버에 연결할 수 없습니다.");
        app.heal("/libraries");
        app.click("서버에 연결할 수 없습니다.").see("2분 시청");
        assertFalse(app.shows("서버에 연결할 수 없습니다."));
        app.stop();
    }
}
