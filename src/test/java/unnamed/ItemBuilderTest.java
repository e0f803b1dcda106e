/*
 * The video player's controls (ActionDispatcher 15-22 through the player screen and its settings
 * sheet, ContentBuilder2 4): subtitles off and the audio track reach the player's track
 * parameters; size, position (stepped through the allowed ones) and sync keep to their ranges and
 * are saved for the profile; a held 2x returns to the chosen speed; the subtitle style and zoom reach
 * the screen's video view at once (DispatchFunction3 4); only the newest source switch plays, from
 * the same position, where a closed item reopens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.Player;

import com.talbenex.app.PhoneApp;
import com.talbenex.app.player.PlayerActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemBuilderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver main;
    private PlayerActivity activity;
    private ItemBuilder model;

    @Before
    public void openMovie() throws Exception {
        // The app's session with the server comes from the main screen, as when a user opens an item.
        main = new AppDriver().open();
        ItemModel movie = new ItemModel("libraries/1/movies/11/stream", 1, 11, null, "첫 눈", null, null, 0, false, "main", 1, 0, 0, 0);
        activity = Robolectric.buildActivity(PlayerActivity.class, ZipAndUiUtils.createPlayerIntent(app, movie, false)).setup().get();
        model = activity.getViewModel();
        AppDriver.until(() -> model.player.getPlaybackState() == Player.STATE_READY);
    }

    @After
    public void stopServer() {
        main.stop();
    }

    static Object control(ItemBuilder model, int kind, Object value) {
        return PlayerScreenContent.control(model, kind).invoke(value);
    }

    /** The video view that the player screen shows player in. */
    public static VideoView videoOf(CuePlayer player) {
        for (Object view : SubtitleManager.bindings.keySet()) {
            if (((VideoView) view).player == player) {
                return (VideoView) view;
            }
        }
        return null;
    }

    @Test
    public void controlsReachThePlayerAndStayInRange() throws Exception {
        CuePlayer player = model.player;
        AppDriver.click(activity, "자막 끄기");
        assertTrue(player.getParameters().disabledTrackTypes.contains(3));
        AppDriver.click(activity, "음성: audio:0");
        assertEquals(1, player.getParameters().overrides.size());

        AppDriver.click(activity, "자막 크기");
        control(model, 16, 99);
        // The sheet's position stepper moves to the next allowed position.
        AppDriver.click(activity, "재생 설정");
        AppDriver.click(activity, "자막 위치 +");
        control(model, 17, 13);
        control(model, 18, 750000);
        SubtitleState state = (SubtitleState) model.uiState.getValue();
        assertEquals(1.2f, state.style.textScale, 0f);
        assertEquals(3, state.settings.sizeStep);
        assertEquals(12, state.settings.position);
        assertEquals(600000, state.settings.offsetMs);
        // Saved for the profile: the next item opens with them.
        ItemBuilder next = new ItemBuilder(app, ((PhoneApp) app).getAppComponent(), model.item, false);
        next.onCleared();
        TrackDefaults saved = next.tracks.settings;
        assertEquals(3, saved.sizeStep);
        assertEquals(12, saved.position);
        assertEquals(600000, saved.offsetMs);

        AppDriver.click(activity, "1.5x");
        assertEquals(1.5f, player.getPlaybackSpeed(), 0f);
        AppDriver.click(activity, "2배속");
        assertEquals(2.0f, player.getPlaybackSpeed(), 0f);
        AppDriver.click(activity, "2배속");
        assertEquals(1.5f, player.getPlaybackSpeed(), 0f);
        AppDriver.click(activity, "초기화");
        assertEquals(1.0f, player.getPlaybackSpeed(), 0f);
        assertEquals(2, model.tracks.settings.sizeStep);

        // The style and zoom as the screen's video view gets them, at once: controls shown lift the
        // subtitles by 0.2.
        AppDriver.click(activity, "화면 확대");
        VideoView view = videoOf(player);
        assertEquals(1.5f, view.getScaleX(), 0f);
        control(model, 20, 5f);
        AppDriver.idle();
        assertEquals(1.0f * 0.0533f, view.subtitleView.textSizeFraction, 1e-6f);
        assertEquals(0.08f + 0.2f, view.subtitleView.bottomPaddingFraction, 1e-6f);
        assertEquals(3.0f, view.getScaleX(), 0f);
    }

    @Test
    public void onlyTheNewestSourceSwitchPlays() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        control(model, 21, new SourceOption(1));
        control(model, 21, new SourceOption(2));
        AppDriver.idle();
        assertEquals(2, model.selection.current);
        assertTrue(String.valueOf(model.player.getCurrentMediaItem().localConfiguration.uri).endsWith("/stream?version=2"));
        assertTrue(model.player.getCurrentPosition() >= 800);
        control(model, 21, new SourceOption(2));
        AppDriver.idle();
        assertEquals(2, model.selection.current);
        assertEquals(3, model.state.generation);

        // Closing keeps the position; the item opens there again.
        long at = model.player.getCurrentPosition();
        model.onCleared();
        ItemBuilder again = new ItemBuilder(app, ((PhoneApp) app).getAppComponent(), model.item, false);
        again.onCleared();
        assertEquals(at, again.player.getCurrentPosition());
    }
}
