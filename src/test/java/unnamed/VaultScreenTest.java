/*
 * J21: the vault tab lists every library; a hidden one is locked until clicked, and "lock all"
 * locks it again. A chart saved as a playlist shows in the playlists; its delete dialog keeps it on
 * cancel and removes it on delete.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VaultScreenTest {
    @Test
    public void vaultLocksAndPlaylistsDelete() throws Exception {
        AppDriver app = new AppDriver("\"name\": \"home\",", "\"name\": \"home\", \"hidden\": true,").open();
        app.click("tab:Vault").click("잠김 · tv");
        assertFalse(app.shows("잠김 · tv"));
        app.click("모두 잠그기").see("잠김 · tv");
        assertFalse(app.shows("모두 잠그기"));

        app.click("tab:Favorites").click("주간 차트 플레이리스트로 저장");
        app.click("tab:Vault").click("플레이리스트").see("주간 차트 (3곡)");
        app.click("삭제: 주간 차트").see("「주간 차트」 지우기").click("취소").see("주간 차트 (3곡)");
        assertFalse(app.shows("「주간 차트」 지우기"));
        app.click("삭제: 주간 차트").click("지우기").see("플레이리스트가 없습니다.");
        app.stop();
    }
}
