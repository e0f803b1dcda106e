/*
 * The music service as controllers use it, against the library server stand-in. A controller
 * starts a queue and adds to it (startQueue, addToQueue = DispatchFunction2 25); the tracks play in
 * order into the app's sink and its PCM tap (DispatchFunction2 17), the second renewing the stale
 * session its stream meets (401); artwork loads; stopMusic keeps the queue, stopAndRelease saves and
 * clears it and a new service resumes it. Then the rules: a presence answer "active": false pauses
 * with the error (DispatchFunction2 26), an item of no known library fails the whole add,
 * onTaskRemoved keeps playing music alive but stops a paused one, and a track the server lacks
 * fails with a playback error.
 */
package com.talbenex.shared.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;

import libserver.LibraryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppDriver;
import unnamed.CuePlayer;
import unnamed.DispatchFunction2;
import unnamed.MusicServiceHooks;
import unnamed.PcmTap;
import unnamed.QualityAudioSink;
import unnamed.SilenceSkippingAudioSink;

@RunWith(RobolectricTestRunner.class)
public class MusicPlaybackServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LibraryServer server;

    @Before
    public void startServer() throws Exception {
        // Stream tokens live 1 s here, so the second 2 s track meets a stale session.
        server = new AppDriver("\"token_lifetime_ms\": 3600000", "\"token_lifetime_ms\": 1000").server;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static MediaItem track(String mediaId) {
        return new MediaItem.Builder().setMediaId(mediaId).build();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Connects a controller once the service holds the library rows (the app has loaded them). */
    MediaController connect(MusicPlaybackService service) throws Exception {
        await(() -> ((Job) service.queue.loadJob).isCompleted());
        ComponentName name = new ComponentName(app, MusicPlaybackService.class);
        return new MediaController.Builder(app, new SessionToken(app, name)).buildAsync().get();
    }

    @Test
    public void controllerQueuePlaysInOrderThenStopsSavesAndResumes() throws Exception {
        ServiceController<MusicPlaybackService> started = Robolectric.buildService(MusicPlaybackService.class).create();
        MusicPlaybackService service = started.get();
        MediaController controller = connect(service);
        controller.setMediaItems(Arrays.asList(track("3:301")), 0, 0);
        controller.addMediaItems(Arrays.asList(track("3:302")));
        await(() -> controller.getMediaItemCount() == 2);
        assertEquals("music://3/302", controller.getMediaItemAt(1).localConfiguration.uri.toString());
        controller.prepare();
        controller.play();
        await(() -> controller.getCurrentPosition() > 300);
        assertEquals(0, controller.getCurrentMediaItemIndex());
        String token = service.media.getChildCache().get("3").token;
        await(() -> controller.getCurrentMediaItemIndex() == 1);
        await(() -> controller.getPlaybackState() == Player.STATE_ENDED);
        // The second track's stream met a 401: the session was renewed and the track played.
        assertNotEquals(token, service.media.getChildCache().get("3").token);
        QualityAudioSink sink = (QualityAudioSink) ((CuePlayer) service.player).renderers[0].sink;
        assertTrue(((SilenceSkippingAudioSink) sink.sink).framesPlayed > 0);
        // The PCM reaches the quality profile's tap (its buffer reference, DispatchFunction2 17):
        // each 2 s track at 8 kHz gives 15 full windows of 1024 frames.
        PcmTap tap = (PcmTap) ((DispatchFunction2) sink.forwarder.recorder).receiver;
        assertEquals(30, tap.events.size);
        assertEquals(8000, ((MusicPcmWindow) tap.events.deque.peekLast()).sampleRate);
        assertTrue(server.posts.toString(), server.posts.toString().contains("music-playback/presence"));

        // Artwork of a queued item: its link is no shared file, so it downloads as it is.
        Bundle extras = new Bundle();
        extras.putString("musicView", "3");
        ListenableFuture<Bitmap> artwork = service.session.bitmapLoader.loadBitmapFromMetadata(new MediaMetadata.Builder()
                .setArtworkUri(Uri.parse(server.base + "images/album30.png")).setExtras(extras).build());
        await(artwork::isDone);
        assertTrue(artwork.get().getWidth() > 0);

        controller.seekTo(0, 500);
        controller.play();
        service.stopMusic();
        assertFalse(controller.getPlayWhenReady());
        assertEquals(2, controller.getMediaItemCount());

        long stops = (Long) MusicServiceHooks.stopCount.getValue();
        service.stopAndRelease();
        assertEquals(0, service.player.getMediaItemCount());
        assertEquals(stops + 1, (long) (Long) MusicServiceHooks.stopCount.getValue());
        started.destroy();

        MusicPlaybackService next = Robolectric.buildService(MusicPlaybackService.class).create().get();
        await(() -> next.player.getMediaItemCount() == 2);
        assertFalse(next.player.getPlayWhenReady());
        assertEquals(500, next.player.getCurrentPosition());
        connect(next).play();
        assertTrue(next.player.getPlayWhenReady());
    }

    @Test
    public void errorsPauseAndTaskRemovalStopsOnlyPausedMusic() throws Exception {
        MusicPlaybackService service = Robolectric.buildService(MusicPlaybackService.class).create().get();
        MediaController controller = connect(service);

        // An item whose library row is unknown fails the whole add and changes nothing.
        controller.setMediaItems(Arrays.asList(track("3:301"), track("3:302")), 0, 0);
        controller.addMediaItems(Arrays.asList(track("3:303"), track("99:1")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, controller.getMediaItemCount());
        assertEquals(Arrays.asList("3"), Arrays.asList(service.queue.sources.keySet().toArray()));

        // The main server answers that the music plays elsewhere: playback pauses with its message.
        server.http.createContext("/music-playback/presence", exchange -> {
            byte[] body = "{\"active\":false,\"message\":\"elsewhere\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        controller.prepare();
        controller.play();
        await(() -> !controller.getPlayWhenReady());
        assertEquals("elsewhere", service.session.sessionExtras.getString("musicError"));
        assertEquals(2, controller.getMediaItemCount());

        // Swiped away while playing: the queue stays and the journal commits; while paused: stopped.
        server.http.removeContext("/music-playback/presence");
        controller.play();
        service.onTaskRemoved(null);
        assertTrue(controller.getPlayWhenReady());
        assertEquals(2, controller.getMediaItemCount());
        assertTrue(service.journal.committed);
        controller.pause();
        service.onTaskRemoved(null);
        assertEquals(0, controller.getMediaItemCount());
        assertTrue(service.session.sessionExtras.isEmpty());

        // A track the server does not have fails with a playback error, which reaches the controllers.
        controller.setMediaItems(Arrays.asList(track("3:999")), 0, 0);
        controller.prepare();
        controller.play();
        await(() -> service.session.sessionExtras.getString("musicError") != null);
    }
}
