/*
 * A home entry's click opens PlayerActivity (createPlayerIntent), which registers its session,
 * plays the episode from the server's progress to READY and on, shows the subtitles its stream
 * carries (a language picked in the settings sheet, shifted by sync), keeps the position text
 * moving, offers the server's next episode and then the one after it (each played, remembered and
 * kept as the app's own item, in the chosen subtitle language), toggles playback on the
 * PiP_TOGGLE broadcast, pauses when stopped, finishes when stopped in picture-in-picture (the main
 * screen then asks for portrait) and unregisters and releases everything when destroyed.
 */
package com.talbenex.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.media3.common.Player;

import com.talbenex.app.PhoneApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppDriver;
import unnamed.ComposeSupport;
import unnamed.CuePlayer;
import unnamed.ItemBuilderTest;
import unnamed.PipHelper;
import unnamed.PlayerRegistry;
import unnamed.VideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /** Lets the loader and the server answer, then moves the clock by ms. */
    static void run(long ms) throws InterruptedException {
        AppDriver.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void homeEntryPlaysPausesOnStopAndFinishesInPip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // The continue-watching entry is episode 2011, which the server has at 0.5 s.
        AppDriver main = new AppDriver("\"episode_id\": 2012", "\"episode_id\": 2011", "\"2011\": 600000", "\"2011\": 500",
                "\"subtitles\": {", "\"subtitles\": {\"2012\": [{\"language\": \"en\", \"name\": \"English\", \"cues\": [[0, 2000, \"Waves\"]]}],").open();
        try {
            main.click("바다의 집");
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
            main.controller.pause().stop();
            ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
            PlayerActivity activity = controller.get();
            assertNotNull(PlayerRegistry.sessionRef);
            assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(PipHelper.ACTION_TOGGLE)));
            CuePlayer player = activity.getViewModel().player;
            AppDriver.until(() -> player.getPlaybackState() == Player.STATE_READY);
            assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= 500 && player.getCurrentPosition() < 600);
            VideoView view = ItemBuilderTest.videoOf(player);
            assertEquals("도착했다", view.subtitleView.cues.get(0).text.toString());
            AppDriver.click(activity, "재생 설정");
            AppDriver.click(activity, "English");
            assertEquals("en", activity.getViewModel().tracks.settings.language);
            assertEquals("We arrived", view.subtitleView.cues.get(0).text.toString());
            for (int i = 0; i < 5; i++) {
                AppDriver.click(activity, "자막 싱크 -");
            }
            assertEquals("The sea", view.subtitleView.cues.get(0).text.toString());
            run(1100);
            assertTrue(player.isPlaying());
            assertNotNull(ComposeSupport.dump(activity), ComposeSupport.composition(activity).root.find("재생 중 1s"));

            app.sendBroadcast(new Intent(PipHelper.ACTION_TOGGLE));
            run(0);
            assertFalse(player.getPlayWhenReady());
            app.sendBroadcast(new Intent(PipHelper.ACTION_TOGGLE));
            run(0);
            assertTrue(player.getPlayWhenReady());

            // The season comes from the server: episode 2011 is followed by 2012, then 2013. Each plays
            // as the app's own item (its HLS stream, in the chosen language), remembered and keeping
            // its own position.
            AppDriver.click(activity, "다음 화: 파도");
            assertTrue(String.valueOf(player.getCurrentMediaItem().localConfiguration.uri).endsWith("/shows/2012/master.m3u8"));
            AppDriver.until(() -> player.getPlaybackState() == Player.STATE_READY && !view.subtitleView.cues.isEmpty());
            assertEquals("Waves", view.subtitleView.cues.get(0).text.toString());
            AppDriver.until(() -> ComposeSupport.composition(activity).root.find("다음 화: 등대") != null);
            AppDriver.click(activity, "다음 화: 등대");
            run(1100);
            assertEquals(2013, ((PhoneApp) app).getAppComponent().episodeRepository.latest().episodeId);
            SharedPreferences progress = app.getSharedPreferences("progress", 0);
            long left = progress.getLong("main:2:2011", 0L);
            assertTrue(String.valueOf(left), left >= 1600);

            controller.pause().stop();
            assertFalse(player.getPlayWhenReady());
            assertFalse(activity.isFinishing());
            controller.restart().resume();
            // Back to full screen from PiP while shown keeps the activity.
            activity.onPictureInPictureModeChanged(false, new Configuration());
            assertFalse(activity.isFinishing());
            activity.enterPictureInPictureMode(activity.getPipHelper().pictureInPictureParams());
            activity.onPictureInPictureModeChanged(true, new Configuration());
            assertEquals(Boolean.TRUE, activity.pipState.getValue());
            PlayerActivity.pipExited = false;
            controller.pause().stop();
            assertTrue(activity.isFinishing());
            assertTrue(PlayerActivity.pipExited);
            main.controller.restart();
            assertEquals(1, main.activity.getRequestedOrientation());
            assertFalse(PlayerActivity.pipExited);

            controller.destroy();
            assertEquals(left, progress.getLong("main:2:2011", 0L));
            assertTrue(progress.getAll().toString(), progress.getLong("main:2:2013", 0L) > 0);
            assertNull(PlayerRegistry.sessionRef);
            assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(PipHelper.ACTION_TOGGLE)));
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        } finally {
            main.stop();
        }
    }
}
