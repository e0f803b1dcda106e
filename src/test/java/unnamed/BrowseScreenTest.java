/*
 * J11: browsing a music library from the Me tab: its albums, the sort (saved per library and
 * restored when the screen opens again) and an album's screen. Choosing the chosen library again
 * and clearing filters that are not set change nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowseScreenTest {
    @Test
    public void browseSortsAndOpensAnAlbum() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Me").click("음악 보관함").see("[음악]").see("[added]").see("새벽 - 하늘");
        app.click("title").see("[title]").see("새벽 - 하늘");
        assertEquals("title", RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("browse|sort|3", null));
        app.click("바람 - 하늘").see("록, 팝").see("2. 북풍");
        app.click("뒤로").click("뒤로").click("음악 보관함").see("[title]");
        app.stop();
    }

    @Test
    public void unchangedChoicesKeepTheList() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Me").click("음악 보관함");
        app.click("[음악]").click("장르 초기화").see("[added]").see("바람 - 하늘");
        app.stop();
    }
}
