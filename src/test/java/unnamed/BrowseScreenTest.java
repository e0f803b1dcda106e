/*
 * Browsing a music library from the Me tab: its albums in the chosen sort (saved per library
 * and restored when the screen opens again), the genres and regions its albums offer (a cleared one
 * stays cleared for the library), an album's
 * screen and its artist's, opened through the browse controller. Another library, or a failed
 * load, leaves none of the old albums.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowseScreenTest {
    // A second music library with an album, and an older album of another genre and country.
    static final String[] DATA = {"{\"id\": 5, \"library_id\": 9,", "{\"id\": 6, \"library_id\": 8, \"name\": \"클래식\", \"type\": \"music\", \"group_id\": 2}, {\"id\": 5, \"library_id\": 9,",
        "\"albums\": [", "\"albums\": [{\"id\": 34, \"library_id\": 3, \"title\": \"가을\", \"artist\": \"바다\", \"year\": 2019, \"genre\": \"재즈\", \"country\": \"일본\", \"added_at\": 1},"
        + " {\"id\": 33, \"library_id\": 8, \"title\": \"봄\", \"artist\": \"숲\"},"};

    @Test
    public void browseSortsFiltersAndOpensAnAlbum() throws Exception {
        AppDriver app = new AppDriver(DATA).open();
        app.click("tab:Me").click("음악 보관함").see("[음악]").see("[added]").see("가을 - 바다");
        assertTrue(app.screen(), order(app) > 0);
        app.click("title").see("[title]");
        AppDriver.until(() -> order(app) < 0);
        assertTrue(app.screen(), order(app) < 0);
        assertEquals("title", RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("browse|sort|3", null));
        app.click("#재즈").see("[#재즈]");
        assertFalse(app.shows("바람 - 하늘"));
        app.click("장르 초기화").click("대한민국").see("[대한민국]").see("바람 - 하늘");
        assertFalse(app.shows("가을 - 바다"));
        // Cleared choices stay cleared when the library is chosen again.
        app.click("지역 초기화").click("클래식").click("음악").see("가을 - 바다").see("바람 - 하늘");
        app.click("바람 - 하늘").see("록, 팝").see("2. 북풍");
        app.click("하늘").see("비슷한 아티스트");
        app.click("뒤로").click("뒤로").click("뒤로").click("음악 보관함").see("[title]");
        app.stop();
    }

    @Test
    public void otherLibraryOrFailedLoadDropsTheAlbums() throws Exception {
        AppDriver app = new AppDriver(DATA).open();
        app.click("tab:Me").click("음악 보관함").see("바람 - 하늘");
        app.click("클래식").see("봄 - 숲");
        assertFalse(app.shows("바람 - 하늘"));
        app.fail("/auth");
        app.click("음악").see("목록을 불러오지 못했습니다.");
        assertFalse(app.shows("봄 - 숲"));
        app.stop();
    }

    // Where 가을 stands against 바람 on the screen (negative: before it).
    static int order(AppDriver app) {
        String screen = app.screen();
        return screen.indexOf("가을 - 바다") - screen.indexOf("바람 - 하늘");
    }
}
