/*
 * The player's own contract that the music, video and live TV jobs rest on: a stream the server
 * does not have fails with a playback error to the listeners and leaves the player idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import libserver.LibraryServer;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CuePlayerTest {
    @Test
    public void aMissingStreamFailsWithAPlaybackError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LibraryServer server = LibraryServer.start(app);
        try {
            ExoPlayer player = PlayerFactory.create(app, new AppRenderersFactory(app), 10000, 10000, new OkHttpClient());
            List<PlaybackException> errors = new ArrayList<>();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    errors.add(error);
                }
            });
            player.setMediaItem(new MediaItem.Builder().setUri(server.base + "media/missing").build());
            player.prepare();
            player.play();
            for (int i = 0; i < 100 && errors.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(1, errors.size());
            assertEquals(2004, errors.get(0).errorCode);
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());
            player.release();
        } finally {
            server.stop();
        }
    }
}
