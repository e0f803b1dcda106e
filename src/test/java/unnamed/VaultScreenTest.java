/*
 * The vault tab lists every library, reloaded on each visit (a failed load says so); a hidden
 * one is locked until clicked, and "lock all" locks it again. The playlists come from the server; a delete dialog keeps one on cancel and
 * deletes it there on delete; a delete the server refuses shows the toast, and the list reloads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VaultScreenTest {
    @Test
    public void vaultLocksAndPlaylistsDelete() throws Exception {
        AppDriver app = new AppDriver("\"name\": \"home\",", "\"name\": \"home\", \"hidden\": true,").open();
        app.fail("/libraries");
        app.click("tab:Vault").see("불러오지 못했습니다.");
        app.heal("/libraries");
        app.click("tab:home").click("tab:Vault").click("잠김 · tv");
        assertFalse(app.shows("잠김 · tv"));
        app.click("모두 잠그기").see("잠김 · tv");
        assertFalse(app.shows("모두 잠그기"));

        app.click("플레이리스트").see("출근길 (3곡)").see("잠들기 전 (1곡)");
        app.click("삭제: 출근길").see("「출근길」 지우기").see("플리 3곡 목록만 지웁니다. 음악 파일은 그대로입니다.").click("취소").see("출근길 (3곡)");
        assertFalse(app.shows("「출근길」 지우기"));
        app.click("삭제: 출근길").click("지우기");
        AppDriver.until(() -> !app.shows("출근길 (3곡)"));
        assertEquals(Collections.singleton("1"), app.server.deletedPlaylists);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Deleted on another device meanwhile: the server refuses, the toast says so, the list reloads.
        app.server.deletedPlaylists.add("2");
        app.click("삭제: 잠들기 전").click("지우기").see("플레이리스트가 없습니다.");
        assertEquals("처리하지 못했습니다. 잠시 뒤 다시 해 주세요.", ShadowToast.getTextOfLatestToast());
        app.stop();
    }
}
