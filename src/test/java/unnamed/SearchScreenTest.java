/*
 * The search tab finds shows, albums and artists, keeps the recent words (newest first, once
 * each) and searches one again, and opens a result; a blank query only shows the hint.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Test
    public void searchFindsAndOpensResults() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Search").type("검색어", "새벽").click("검색하기").see("앨범");
        app.type("검색어", "바다").click("검색하기").see("시리즈").see("파도");
        app.click("최근: 새벽").see("새벽");
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("최근: 바다") < screen.indexOf("최근: 새벽"));
        app.click("새벽").see("1. 첫 빛");
        app.click("tab:Search").type("검색어", "하늘").click("검색하기").see("아티스트");
        app.click("하늘").see("비슷한 아티스트");
        app.click("tab:Search").click("최근: 바다").see("바다의 집").click("바다의 집").see("바닷가 마을 이야기.");
        app.stop();
    }

    @Test
    public void blankQueryShowsTheHint() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Search").type("검색어", "  ").click("검색하기");
        app.see("영화, 시리즈, 앨범, 아티스트를 검색하세요.");
        assertFalse(app.shows("최근:   "));
        app.stop();
    }
}
