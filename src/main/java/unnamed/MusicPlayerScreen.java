/*
 * The music player screen: a controller of the music service (MediaController); a queue handed in
 * starts playing (media ids "<library row>:<track>", which the service resolves, with each track's
 * artist, album, artwork and code). It shows the backdrop (the current item's artwork), what plays
 * and the session's musicError, the five controls (MusicPlayerComponents), the song radio card
 * (ActionDispatcher 6 asks SongPlaybackManager for a radio of the library), the output mode button
 * (ComposeLambda 20), the brightness and volume drags (DispatchLambda 2 picks one, ComposeLambda 12
 * moves it) with their level (ComposeLambda 11), and the volume slider (DispatchFunction 7).
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.talbenex.app.PhoneApp;
import com.talbenex.shared.music.MusicPlaybackService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MusicPlayerScreen {
    // Loads artwork in order, so the backdrop ends with the last item's.
    static final Executor ARTWORK = Executors.newSingleThreadExecutor();

    public static void show(ComposeScope c, AppNav nav, PlayQueue queue) {
        MutableStateRef revision = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(0));
        MutableStateRef backdrop = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(new AlbumBackdrop(null, Colors.accent)));
        MutableStateRef controllerRef = (MutableStateRef) c.remember((Function0) () -> connect(nav, queue, revision, backdrop));
        // Reading revision here ties each redraw to it; the controller's state is read straight
        // from the controller below, so the listeners and the shuffle and repeat buttons bump
        // revision to get the screen drawn again.
        revision.getValue();
        MusicPlayerComponents.drawAlbumBackdrop((AlbumBackdrop) backdrop.getValue(), c, 0);
        nav.header(c, "음악 플레이어");
        MediaController controller = (MediaController) controllerRef.getValue();
        // controllerRef holds null until the connection future completes on the main thread, and
        // it keeps null if that future fails, since connect then returns before setting it.
        if (controller == null) {
            CommonViews.text(c, "플레이어에 연결하는 중…");
            return;
        }
        MediaItem item = controller.getCurrentMediaItem();
        CommonViews.text(c, item != null && item.mediaMetadata.title != null ? String.valueOf(item.mediaMetadata.title) : "재생 중인 곡이 없습니다.");
        // The service publishes a player error in the session extras under musicError, so it shows
        // here until those extras change.
        String error = controller.getSessionExtras().getString("musicError");
        if (error != null) {
            CommonViews.text(c, error);
        }
        PlaybackState state = new PlaybackState(controller.isPlaying(), controller.getRepeatMode(), controller.getShuffleModeEnabled(),
                controller.hasPreviousMediaItem(), controller.hasNextMediaItem(), true);
        MusicPlayerComponents.drawPlaybackControls(state, Colors.accent, () -> {
            controller.setShuffleModeEnabled(!controller.getShuffleModeEnabled());
            // The controller listener reacts only to isPlaying and item changes, so shuffle and
            // repeat changes bump revision themselves to show the new mode.
            revision.setValue((Integer) revision.getValue() + 1);
            return Unit.INSTANCE;
        }, () -> {
            controller.seekToPrevious();
            return Unit.INSTANCE;
        }, () -> {
            // No revision bump is needed here: the resulting isPlaying change reaches
            // onIsPlayingChanged, which bumps it.
            if (controller.isPlaying()) {
                controller.pause();
            } else {
                controller.play();
            }
            return Unit.INSTANCE;
        }, () -> {
            controller.seekToNext();
            return Unit.INSTANCE;
        }, () -> {
            // Media3's repeat modes are 0 (off), 1 (one) and 2 (all), so adding one modulo 3
            // cycles off to one to all and back to off.
            controller.setRepeatMode((controller.getRepeatMode() + 1) % 3);
            revision.setValue((Integer) revision.getValue() + 1);
            return Unit.INSTANCE;
        }, c, 0);
        // The radio card needs the queue's library, so it shows only when a queue was handed in.
        if (queue != null) {
            // The manager is created once; its callback replaces the controller's whole queue with
            // the radio items, starting at index 0 and position 0, and plays.
            SongPlaybackManager radio = (SongPlaybackManager) c.remember((Function0) () -> new SongPlaybackManager((PhoneApp) nav.activity.getApplication(),
                    nav.graph.musicRecitationCatalogCache, false, c.coroutineScope(), items -> {
                        controller.setMediaItems((List) items, 0, 0L);
                        controller.play();
                    }, Executors.newSingleThreadExecutor(), nav.graph.settingsStore));
            Function1 start = new ActionDispatcher(1, radio, SongPlaybackManager.class, "radio", "radio(Lunnamed/PlayRequest;)V", 0, (byte) 6);
            // The card shows as selected once the manager's state holds a value, and tapping it
            // asks for a radio of the queue's library from the current position.
            MusicPlayerComponents.drawSelectionCard(radio.state.getValue() != null, true, Colors.accent,
                    () -> start.invoke(new PlayRequest(queue.library, new PlaybackInfo(controller.getCurrentPosition()))), c, 0);
        }
        // The output button shows while the DAC manager (UsbDacStartup's) finds a DAC; its label
        // adds the manager's report of the DAC output in use.
        Object factory = SilenceSkippingAudioSink.sharedInstance;
        // A DAC manager exists only when the shared sink factory is a ComposeLambda, whose first
        // value is taken as the manager; otherwise no output report is collected.
        UsbDacManager dac = factory instanceof ComposeLambda ? (UsbDacManager) ((ComposeLambda) factory).first : null;
        OutputInfo report = dac != null ? (OutputInfo) ComposeOps.collectAsState(dac.output, c, 0).getValue() : null;
        boolean usb = nav.activity.getSharedPreferences("talbenex-player", 0).getBoolean("usb_output", true);
        // The mode is null when no DAC device is found, which hides the button; otherwise the
        // usb_output preference, true by default, picks Usb over Phone.
        MutableStateRef output = new SnapshotState(new OutputState(dac != null && dac.findDacDevice() != null ? (usb ? OutputMode.Usb : OutputMode.Phone) : null, report));
        new ComposeLambda(output, new DacController(nav.activity.getSharedPreferences("talbenex-player", 0), output), (byte) 20).invoke(c, 0);
        levels(c, nav);
    }

    /** Starts the service and connects; the controller goes into the returned state once connected. */
    static MutableStateRef connect(AppNav nav, PlayQueue queue, MutableStateRef revision, MutableStateRef backdrop) {
        // The state starts at null and receives the controller only after the asynchronous
        // connection succeeds.
        SnapshotState ref = new SnapshotState(null);
        ImageLoader images = ((ImageLoaderFactory) nav.activity.getApplication()).createImageLoader(nav.activity);
        // The service is started explicitly, and the session token names the same service
        // component for the controller to connect to.
        nav.activity.startService(new Intent(nav.activity, MusicPlaybackService.class));
        SessionToken token = new SessionToken(nav.activity, new ComponentName(nav.activity, MusicPlaybackService.class));
        ListenableFuture<MediaController> future = new MediaController.Builder(nav.activity, token).buildAsync();
        // The listener runs on the main executor passed at the end, so the controller setup and
        // every state write below happen on the main thread.
        future.addListener(() -> {
            MediaController controller;
            try {
                controller = future.get();
            } catch (Exception e) {
                return;
            }
            controller.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    revision.setValue((Integer) revision.getValue() + 1);
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                    revision.setValue((Integer) revision.getValue() + 1);
                    artwork(nav, images, mediaItem, backdrop);
                }
            });
            // With no queue or an empty one, the controller keeps whatever the service is already
            // playing.
            if (queue != null && !queue.tracks.isEmpty()) {
                ArrayList<MediaItem> items = new ArrayList<>();
                for (Object entry : queue.tracks) {
                    Track track = (Track) entry;
                    // Each media id joins the library id and the track id with a colon; library 12
                    // and track a7 give "12:a7", and the view key is the library id alone.
                    items.add(ResumeController.item(new MusicResumeTrack(String.valueOf(queue.library.id), queue.library.id + ":" + track.id, track.title,
                            track.artist, track.album, track.artwork, track.code, track.durationMs)));
                }
                // A negative start is clamped to the first item: a start of -1 plays index 0,
                // always from position 0.
                controller.setMediaItems(items, Math.max(queue.start, 0), 0L);
                controller.prepare();
                controller.play();
            }
            // The controller is published only after its queue is set, so the first draw with it
            // already sees the new queue.
            ref.setValue(controller);
            // The backdrop is also loaded for the item current at connection, because the
            // transition listener handles only later changes.
            artwork(nav, images, controller.getCurrentMediaItem(), backdrop);
        }, nav.activity.getMainExecutor());
        return ref;
    }

    /** The backdrop takes the item's artwork, loaded off the main thread through the app's image loader. */
    static void artwork(AppNav nav, ImageLoader images, MediaItem item, MutableStateRef backdrop) {
        // With no item, or no artwork URI, nothing is loaded and the backdrop becomes a plain
        // accent backdrop with a null bitmap.
        Uri uri = item != null ? item.mediaMetadata.artworkUri : null;
        ARTWORK.execute(() -> {
            ImageResult result = uri != null ? images.execute(uri.toString(), null) : null;
            Bitmap bitmap = result != null && result.frame != null ? result.frame.bitmap : null;
            // The loaded bitmap goes back to the main thread before it is written into the state.
            nav.activity.getMainExecutor().execute(() -> backdrop.setValue(new AlbumBackdrop(bitmap, Colors.accent)));
        });
    }

    /** The brightness (left) and volume (right) drag areas, their level, and the volume slider. */
    static void levels(ComposeScope c, AppNav nav) {
        AudioManager audio = (AudioManager) nav.activity.getSystemService(AudioManager.class);
        BrightnessController levels = (BrightnessController) c.remember((Function0) () -> new BrightnessController(nav.activity.getWindow(), audio));
        GestureNode area = (GestureNode) c.remember((Function0) () -> {
            GestureNode node = new GestureNode();
            // The area's size packs its width into the high 32 bits and its height into the low 32
            // bits, so this is a 1000 by 1000 area.
            node.size = 1000L << 32 | 1000L;
            return node;
        });
        BrightnessSource bounds = new BrightnessSource();
        bounds.size = area.size;
        String[] labels = {"밝기 조절", "볼륨 조절"};
        for (int i = 0; i < 2; i++) {
            // On the 1000-wide area, 250 lies in the left half for brightness and 750 in the right
            // half for volume.
            float x = i == 0 ? 250f : 750f;
            LayoutNode node = c.beginNode("DragArea", BaseModifier.INSTANCE);
            node.contentDescription = labels[i];
            // Each drag first picks the control from x alone (y is zero in the low bits of the
            // packed point), then moves that control by the vertical change dy.
            node.onValueChange = dy -> {
                new DispatchLambda(levels, bounds, (byte) 2).invoke(new PackedPoint((long) Float.floatToRawIntBits(x) << 32));
                new ComposeLambda(levels, area, (byte) 12).invoke(new DecoderBuffer(), Float.parseFloat(String.valueOf(dy)));
            };
            c.end(true);
        }
        // The level indicator is drawn only while the brightness controller's flow holds a level.
        LevelState level = (LevelState) levels.stateFlow.getValue();
        if (level != null) {
            new ComposeLambda(level, BaseModifier.INSTANCE, (byte) 11).invoke(c, 0);
        }
        // The volume slider is drawn only when the audio manager is available.
        if (audio != null) {
            VolumeState volume = (VolumeState) c.remember((Function0) () -> new VolumeState(audio));
            MutableStateRef shown = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(Boolean.FALSE));
            MutableStateRef dragging = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(Boolean.FALSE));
            MutableStateRef fraction = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(volume.fraction));
            // The change callback writes both the volume state's fraction and the remembered
            // fraction, and the second one redraws the slider.
            Function1 drag = new DispatchFunction(volume, new SliderState(bounds), (VolumeChanged) value -> {
                volume.fraction = value;
                fraction.setValue(value);
            }, (Object) shown, (Object) dragging, (byte) 7);
            LayoutNode slider = c.beginNode("Slider", BaseModifier.INSTANCE);
            slider.contentDescription = "볼륨";
            slider.value = fraction.getValue();
            slider.onValueChange = dy -> {
                // A drag starts from the stream's level now: the drag area may have changed it.
                volume.read();
                fraction.setValue(volume.fraction);
                // The float bits of dy are masked to the low 32 bits so that a negative value does
                // not carry into the high half; dy = -1f has bits 0xBF800000, and the packed value
                // is 0x00000000BF800000.
                drag.invoke(new DragDelta(DragAxis.Vertical, Float.floatToRawIntBits(Float.parseFloat(String.valueOf(dy))) & 0xffffffffL, 0L, false));
            };
            c.end(true);
        }
    }
}
