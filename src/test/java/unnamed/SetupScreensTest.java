/*
 * The setup wizard's update check fails on a rejected manifest, and the wizard is finished
 * once; the tester PIN dialog refuses an empty or wrong PIN, closes on cancel and on the right one.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {
    @Test
    public void setupChecksForAnUpdateAndFinishes() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Me").click("설정").see("설정 1/2");
        // The stand-in server's manifest is not signed with the app's key: the check fails.
        app.click("업데이트 확인").see("실패했습니다: update manifest rejected");
        app.click("설정 마치기").click("설정").see("설정 완료됨");
        app.stop();
    }

    @Test
    public void pinDialogChecksThePin() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("tester_pin", "2580").commit();
        AppDriver app = new AppDriver().open();
        app.click("tab:Me").click("테스터 핀번호").click("확인").see("핀번호를 입력하세요.");
        app.type(null, "1234").click("확인").see("핀번호가 올바르지 않습니다.");
        app.click("취소");
        assertFalse(app.shows("테스터 전용 핀번호를 입력하세요. (v2.x Debug)"));
        app.click("테스터 핀번호").type(null, "2580").click("확인");
        assertFalse(app.shows("테스터 전용 핀번호를 입력하세요. (v2.x Debug)"));
        app.stop();
    }
}
