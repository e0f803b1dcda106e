/*
 * Stand-in for Media3's MediaSession: wraps a player for controllers. Media items a controller sets
 * or adds go through the app's Callback first (which may resolve them) and then to the player; other
 * commands go to the player directly. It also holds the session activity, the artwork loader and the
 * session extras.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class MediaSession {
    public final Context context;
    public final Player player;
    public final Callback callback;
    public final PendingIntent sessionActivity;
    public final BitmapLoader bitmapLoader;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Bundle sessionExtras = Bundle.EMPTY;
    public boolean released;

    MediaSession(Builder builder) {
        this.context = builder.context;
        this.player = builder.player;
        this.callback = builder.callback;
        this.sessionActivity = builder.sessionActivity;
        this.bitmapLoader = builder.bitmapLoader;
    }

    public final Player getPlayer() {
        return player;
    }

    public final void setSessionExtras(Bundle sessionExtras) {
        this.sessionExtras = sessionExtras;
    }

    public final void release() {
        released = true;
    }

    /** A controller's setMediaItems: resolved by the callback, then set on the player. */
    final void setMediaItemsFrom(ControllerInfo controller, List<MediaItem> items, int startIndex, long startPositionMs) {
        ListenableFuture<MediaItemsWithStartPosition> future = callback.onSetMediaItems(this, controller, items, startIndex, startPositionMs);
        whenDone(future, result -> player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs));
    }

    /** A controller's addMediaItems: resolved by the callback, then appended. */
    final void addMediaItemsFrom(ControllerInfo controller, List<MediaItem> items) {
        whenDone(callback.onAddMediaItems(this, controller, items), player::addMediaItems);
    }

    /** A controller's play with nothing loaded: the callback's resumption items are set and played. */
    final void resumeFrom(ControllerInfo controller) {
        whenDone(callback.onPlaybackResumption(this, controller), result -> {
            player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs);
            player.prepare();
            player.play();
        });
    }

    interface Step<T> {
        void apply(T value);
    }

    final <T> void whenDone(ListenableFuture<T> future, Step<T> step) {
        Futures.addCallback(future, new FutureCallback<T>() {
            @Override
            public void onSuccess(T value) {
                if (!released) {
                    step.apply(value);
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        }, handler::post);
    }

    public static final class ControllerInfo {
        public final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    public interface Callback {
        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, ControllerInfo controller, List<MediaItem> mediaItems) {
            return Futures.immediateFuture(mediaItems);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession session, ControllerInfo controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            return Futures.transform(onAddMediaItems(session, controller, mediaItems),
                    items -> new MediaItemsWithStartPosition(items, startIndex, startPositionMs), Runnable::run);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onPlaybackResumption(MediaSession session, ControllerInfo controller) {
            return Futures.immediateFailedFuture(new UnsupportedOperationException());
        }
    }

    public static final class Builder {
        final Context context;
        final Player player;
        Callback callback = new Callback() {
        };
        PendingIntent sessionActivity;
        BitmapLoader bitmapLoader;

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setSessionActivity(PendingIntent sessionActivity) {
            this.sessionActivity = sessionActivity;
            return this;
        }

        public Builder setBitmapLoader(BitmapLoader bitmapLoader) {
            this.bitmapLoader = bitmapLoader;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public MediaSession build() {
            return new MediaSession(this);
        }
    }
}
