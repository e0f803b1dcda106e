/*
 * The profiles screen loads the current profile (SwitchTask 19), saves a new name for it
 * through the profile store, adds a profile and makes a clicked one current; a blank name is not
 * saved.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfilesScreenTest {
    @Test
    public void profilesLoadAndUpdate() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Me").click("프로필").see("[default]");
        app.type("프로필 이름", "  ").click("이름 저장").see("[default]");
        app.type("프로필 이름", "가족").click("이름 저장").see("[가족]");
        app.click("프로필 추가").click("profile2").see("[profile2]").see("가족");
        app.stop();
    }
}
