/*
 * A library's works (from the vault, through its works component): a video library's entries
 * open their detail screen; an artist shows its albums and similar artists (itself, repeats and ones
 * without an id left out), each opening its own screen. A music library that cannot be read counts
 * as failed. A spoiler library's entries are not on home; its works open once its server answers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorksScreenTest {
    @Test
    public void worksAndArtistsOpenTheirScreens() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Vault").click("영화").see("영화 작품").see("긴 여름");
        app.click("뒤로").click("드라마").see("드라마 작품").see("별빛").click("바다의 집").see("[시즌 1]");
        app.click("tab:Me").click("음악 보관함").click("새벽 - 하늘").click("하늘").see("비슷한 아티스트").see("바람");
        app.click("바다").see("앨범 1 · 곡 1");
        app.stop();
    }

    @Test
    public void spoilerLibraryOpensBehindItsGate() throws Exception {
        AppDriver app = new AppDriver("\"continue_watching\": [", "\"continue_watching\": [{\"type\": \"movie\", \"library_id\": 9, \"item_id\": 90, \"title\": \"결말\", \"progress_ms\": 1000},").open();
        app.see("긴 여름");
        assertFalse(app.shows("결말"));
        app.click("tab:Vault").click("spoil").see("결말");
        app.stop();
    }

    @Test
    public void unreachableSpoilerServerKeepsItsWorksShut() throws Exception {
        AppDriver app = new AppDriver("\"spoiler\": true, \"available\": true", "\"spoiler\": true, \"available\": false").open();
        app.click("tab:Vault").click("spoil").see("스포일러 서버에 연결할 수 없습니다.");
        assertFalse(app.shows("spoil 작품"));
        app.stop();
    }

    @Test
    public void similarArtistsAndFailedLibrary() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Me").click("음악 보관함").click("새벽 - 하늘").click("하늘").see("비슷한 아티스트");
        String screen = app.screen();
        assertEquals(screen, screen.indexOf("label=\"바다\""), screen.lastIndexOf("label=\"바다\""));
        assertFalse(screen, app.shows("없음"));
        app.fail("/auth");
        app.click("tab:Vault").click("음악").see("작품을 불러오지 못했습니다.");
        app.stop();
    }
}
