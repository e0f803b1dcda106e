/*
 * Stand-in for Media3's MediaSessionService: controllers connect to its session (onGetSession) when
 * it runs, or once it is created. Player changes lead to onUpdateNotification, which by default
 * posts the media notification (with artwork from the session's bitmap loader), in the foreground
 * while playing.
 */
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class MediaSessionService extends Service {
    public static final int NOTIFICATION_ID = 1001;
    static final HashMap<String, MediaSessionService> running = new HashMap<>();
    static final ArrayList<MediaController.Builder> waiting = new ArrayList<>();

    public final ArrayList<MediaSession> sessions = new ArrayList<>();
    public Notification notification;

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("media3", "Media", NotificationManager.IMPORTANCE_LOW));
        running.put(getClass().getName(), this);
        // After the subclass's onCreate, which builds its session.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (running.get(getClass().getName()) == this) {
                waiting.removeIf(builder -> builder.connectTo(this));
            }
        });
    }

    @Override
    public void onDestroy() {
        running.remove(getClass().getName());
        sessions.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    final MediaSession connect(MediaSession.ControllerInfo controllerInfo) {
        MediaSession session = onGetSession(controllerInfo);
        if (session != null && !sessions.contains(session)) {
            sessions.add(session);
            session.getPlayer().addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    update(session);
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                    update(session);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    update(session);
                }
            });
        }
        return session;
    }

    final void update(MediaSession session) {
        if (!session.released && sessions.contains(session)) {
            onUpdateNotification(session, session.getPlayer().isPlaying());
        }
    }

    /**
     * Builds a plain notification with only icon, title, artist and content intent; Media3's
     * default notification provider also adds a media style and playback action buttons.
     */
    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        MediaItem item = session.getPlayer().getCurrentMediaItem();
        Notification.Builder builder = new Notification.Builder(this, "media3")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentIntent(session.sessionActivity)
                .setContentTitle(item == null ? null : item.mediaMetadata.title)
                .setContentText(item == null ? null : item.mediaMetadata.artist);
        notification = builder.build();
        if (startInForegroundRequired) {
            startForeground(NOTIFICATION_ID, notification);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
            manager.notify(NOTIFICATION_ID, notification);
        }
        ListenableFuture<Bitmap> artwork = item == null || session.bitmapLoader == null ? null
                : session.bitmapLoader.loadBitmapFromMetadata(item.mediaMetadata);
        if (artwork != null) {
            Futures.addCallback(artwork, new FutureCallback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (item == session.getPlayer().getCurrentMediaItem() && notification != null) {
                        notification = builder.setLargeIcon(bitmap).build();
                        manager.notify(NOTIFICATION_ID, notification);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                }
            }, session.handler::post);
        }
    }
}
