/*
 * A show's detail screen lists its seasons and the chosen season's episodes with their
 * progress, and its library's works (the channel fetch); another season loads its episodes, an
 * episode opens the player. A failed load says so and loads again on a click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    @Test
    public void showDetailListsSeasonsAndPlaysAnEpisode() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Vault").click("드라마").click("바다의 집");
        app.see("[시즌 1]").see("1화 도착").see("시청 25%").see("3화 등대").see("드라마 작품").see("별빛");
        app.click("시즌 2").see("[시즌 2]").see("1화 귀환").see("2화 폭풍");
        app.click("2화 폭풍");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("폭풍", started.getStringExtra("title"));
        assertEquals("바다의 집", started.getStringExtra("show"));
        assertEquals("libraries/2/shows/2022/master.m3u8", started.getStringExtra("source"));
        app.stop();
    }

    @Test
    public void failedLoadOffersRetry() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("tab:Vault").click("드라마");
        app.fail("/libraries/2/shows");
        app.click("바다의 집").see("정보를 불러오지 못했습니다.");
        app.heal("/libraries/2/shows");
        app.click("다시 시도").see("1화 도착");
        app.stop();
    }
}
