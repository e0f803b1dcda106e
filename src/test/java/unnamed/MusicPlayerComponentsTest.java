/*
 * The music player screen as a user reaches it (album, "전체 재생"): MusicPlayerComponents'
 * five controls show the player's state and a click changes the player; the queue's items carry
 * artist, artwork and code (the backdrop shows the art, preview-next sends the code) and the
 * session's musicError shows; the brightness and volume drags move their levels (the output mode
 * button is UsbDacStartupTest's). Its song radio card replaces the queue with the radio. The lyrics
 * panel, which no screen shows yet, is composed on its own with LyricsCollector.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;

import androidx.media3.common.Player;

import com.talbenex.shared.music.MusicPlaybackService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerComponentsTest {
    @Test
    public void playerScreenControlsDragsModeAndRadio() throws Exception {
        AppDriver app = new AppDriver().open();
        try {
            app.click("tab:Me").click("음악 보관함").click("새벽 - 하늘").see("1. 첫 빛").click("전체 재생");
            // The system creates the music service the screen started; the screen's controller connects.
            Player player = Robolectric.buildService(MusicPlaybackService.class, shadowOf(app.activity).getNextStartedService()).create().get().player;
            app.see("첫 빛").see("정지");
            // The items carry each track's artist and code: preview-next sends the next one's code.
            assertEquals("하늘", player.getMediaItemAt(0).mediaMetadata.artist);
            AppDriver.until(() -> app.server.posts.toString().contains("\"next_track_code\":\"YTG1002\""));
            assertTrue(app.server.posts.toString(), app.server.posts.toString().contains("\"next_track_code\":\"YTG1002\""));
            // The backdrop (the album art, under its scrim) lies under the header.
            AppDriver.until(() -> app.screen().contains("Image\n    Box\n    TopBar"));
            assertTrue(app.screen(), app.screen().contains("Image\n    Box\n    TopBar"));
            assertFalse(app.root().findClickable("이전").enabled);
            app.click("다음").see("안개");
            assertEquals(1, player.getCurrentMediaItemIndex());
            app.click("셔플 켜기").click("반복 끄기");
            assertTrue(player.getShuffleModeEnabled());
            assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
            app.click("정지").see("재생").see("셔플 끄기").see("한 곡 반복");
            assertFalse(player.getPlayWhenReady());

            AudioManager audio = app.activity.getSystemService(AudioManager.class);
            app.root().find("볼륨").onValueChange.onValue(-200f);
            assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            app.root().find("볼륨 조절").onValueChange.onValue(-300f);
            app.root().find("밝기 조절").onValueChange.onValue(-300f);
            AppDriver.idle();
            int level = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            assertTrue(level > 3);
            // The slider's next drag (down a tenth, 1.5 steps) starts from that level.
            app.root().find("볼륨").onValueChange.onValue(100f);
            AppDriver.idle();
            assertEquals(Math.round(level - 1.5f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            assertEquals(Math.round(level - 1.5f) / 15f, (Float) app.root().find("볼륨").value, 0.001f);
            assertTrue(app.activity.getWindow().getAttributes().screenBrightness > 0.5f);

            // Another device's beat takes the music over on the main server; the radio plays, its
            // first beat hears that the music plays elsewhere and the screen says so.
            HttpURLConnection beat = (HttpURLConnection) new URL(app.server.base + "music-playback/presence").openConnection();
            beat.setRequestMethod("POST");
            beat.setRequestProperty("Authorization", "Bearer other-device");
            beat.getResponseCode();
            app.click("비슷한 곡 라디오");
            AppDriver.until(() -> player.getMediaItemCount() == 2);
            assertEquals("3:302", player.getMediaItemAt(1).mediaId);
            app.see("다른 기기에서 음악을 재생하고 있어요");
        } finally {
            app.stop();
        }
    }

    @Test
    public void lyricsPanelFollowsThePositionAndTheCollector() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableFlowState position = new MutableFlowState(1500L);
        MutableStateRef lyrics = (MutableStateRef) States.mutableOf(new ReadyState(new TrackKey("3", "301", 0), new SyncedLyrics(Arrays.asList(
                new LyricIndex.Line(0, "하나"), new LyricIndex.Line(1000, "둘"), new LyricIndex.Line(2000, "셋"), new LyricIndex.Line(3000, "넷")))));
        ComposeState alpha = (ComposeState) States.mutableOf(new AlphaState(1f));
        List<String> clicks = new ArrayList<>();
        LyricsCollector collector = new LyricsCollector(new ComposableContent(2, true, (Function5<Object, Object, Object, Object, Object, Object>)
                (item, key, children, composer, changed) -> {
                    CommonViews.text((ComposeScope) composer, "곡 " + key);
                    return Unit.INSTANCE;
                }));
        ComposeSupport.setContent(activity, new ComposableContent(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            ZipAndUiUtils.renderSpoilerContent((LyricsState) lyrics.getValue(), position, alpha, 0L, () -> clicks.add("open"),
                    () -> clicks.add("retry"), (ComposeScope) composer, 0);
            collector.content(() -> Unit.INSTANCE, (ComposeScope) composer, 0);
            return Unit.INSTANCE;
        }));
        String screen = ComposeSupport.dump(activity);
        assertTrue(screen, screen.contains("하나") && screen.contains("둘") && screen.contains("셋") && !screen.contains("넷"));
        position.setValue(3500L);
        AppDriver.idle();
        screen = ComposeSupport.dump(activity);
        assertTrue(screen, screen.contains("셋") && screen.contains("넷") && !screen.contains("둘"));
        ComposeSupport.composition(activity).root.findClickable("전체 가사").performClick();

        DisplayItem song = new DisplayItem() {
            @Override
            public String toString() {
                return "첫 빛";
            }
        };
        AppDriver.run(c -> collector.emit(song, c));
        lyrics.setValue(FailedState.INSTANCE);
        AppDriver.idle();
        screen = ComposeSupport.dump(activity);
        assertTrue(screen, screen.contains("곡 첫 빛") && !screen.contains("넷"));
        ComposeSupport.composition(activity).root.children.get(0).performClick();
        assertEquals(Arrays.asList("open", "retry"), clicks);
    }
}
