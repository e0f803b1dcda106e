/*
 * Stand-in for Media3's MediaSession: a player for controllers, whose commands run in the order
 * issued. Items a controller sets or adds go through the app's Callback to the player, and later
 * commands wait until they are applied. It holds the session activity, artwork loader and extras.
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

import java.util.ArrayDeque;
import java.util.List;
import java.util.function.Consumer;

public class MediaSession {
    public final Context context;
    public final Player player;
    public final Callback callback;
    public final PendingIntent sessionActivity;
    public final BitmapLoader bitmapLoader;
    /**
     * Results of the app's Callback futures are handled on the main looper here; Media3 uses the
     * player's application looper for the session.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Bundle sessionExtras = Bundle.EMPTY;
    public boolean released;
    final ArrayDeque<Runnable> commands = new ArrayDeque<>();
    boolean waiting;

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

    /**
     * Only sets a flag, so connected controllers still drive the player and just the callback's
     * item results are dropped; Media3's release also disconnects the controllers.
     */
    public final void release() {
        released = true;
    }

    /** Runs a controller's command once the items of earlier commands are applied. */
    final void command(Runnable command) {
        commands.add(command);
        runCommands();
    }

    final void runCommands() {
        while (!waiting && !commands.isEmpty()) {
            commands.poll().run();
        }
    }

    final void setMediaItemsFrom(ControllerInfo controller, List<MediaItem> items, int startIndex, long startPositionMs) {
        ListenableFuture<MediaItemsWithStartPosition> future = callback.onSetMediaItems(this, controller, items, startIndex, startPositionMs);
        whenDone(future, result -> player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs));
    }

    final void addMediaItemsFrom(ControllerInfo controller, List<MediaItem> items) {
        whenDone(callback.onAddMediaItems(this, controller, items), player::addMediaItems);
    }

    /** A controller's play with nothing loaded. */
    final void resumeFrom(ControllerInfo controller) {
        whenDone(callback.onPlaybackResumption(this, controller), result -> {
            player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs);
            player.prepare();
            player.play();
        });
    }

    final <T> void whenDone(ListenableFuture<T> future, Consumer<T> step) {
        waiting = true;
        Futures.addCallback(future, new FutureCallback<T>() {
            @Override
            public void onSuccess(T value) {
                try {
                    if (!released) {
                        step.accept(value);
                    }
                } finally {
                    onFailure(null);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                waiting = false;
                runCommands();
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
