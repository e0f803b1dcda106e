/*
 * Stand-in for Media3's MediaController: a player that controls a session; its commands reach the
 * session in the order issued. Item changes go through the session's callback; play with nothing
 * loaded asks it for playback resumption.
 */
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/**
 * Unlike Media3's MediaController, which talks to the session over a binder and sees a cached copy
 * of its state, every read here goes straight to the session's player in the same process.
 */
public final class MediaController extends ForwardingPlayer {
    public final MediaSession session;
    public final MediaSession.ControllerInfo info;

    MediaController(MediaSession session, MediaSession.ControllerInfo info) {
        super(session.getPlayer());
        this.session = session;
        this.info = info;
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        session.command(() -> session.setMediaItemsFrom(info, mediaItems, startIndex, startPositionMs));
    }



    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        session.command(() -> session.addMediaItemsFrom(info, mediaItems));
    }


    @Override
    public void prepare() {
        session.command(super::prepare);
    }


    @Override
    public void play() {
        session.command(() -> {
            if (getMediaItemCount() == 0) {
                session.resumeFrom(info);
            } else {
                super.play();
            }
        });
    }

    @Override
    public void pause() {
        session.command(super::pause);
    }


    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        session.command(() -> super.seekTo(mediaItemIndex, positionMs));
    }

    @Override
    public void seekToNext() {
        session.command(super::seekToNext);
    }

    @Override
    public void seekToPrevious() {
        session.command(super::seekToPrevious);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        session.command(() -> super.setRepeatMode(repeatMode));
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        session.command(() -> super.setShuffleModeEnabled(shuffleModeEnabled));
    }


    /**
     * Does nothing, so the controller stays usable; Media3's release disconnects it from the
     * session.
     */
    @Override
    public void release() {
    }

    public Bundle getSessionExtras() {
        return session.sessionExtras;
    }

    public static final class Builder {
        final Context context;
        final SessionToken token;
        final SettableFuture<MediaController> future = SettableFuture.create();

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        /** Connects to the token's service; if it is not running, binds it and connects once it is created. */
        public ListenableFuture<MediaController> buildAsync() {
            // Only a service already running in this process is found, by class name in a static
            // map; Media3 binds and connects through the service's binder.
            if (!connectTo(MediaSessionService.running.get(token.componentName.getClassName()))) {
                MediaSessionService.waiting.add(this);
                context.bindService(new Intent().setComponent(token.componentName), new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                    }
                }, Context.BIND_AUTO_CREATE);
            }
            return future;
        }

        /** Connects to the service if it is the token's, in this app; false if it is not. */
        boolean connectTo(MediaSessionService service) {
            if (service == null || service.getApplicationContext() != context.getApplicationContext()
                    || !service.getClass().getName().equals(token.componentName.getClassName())) {
                return false;
            }
            MediaSession.ControllerInfo info = new MediaSession.ControllerInfo(context.getPackageName());
            MediaSession session = service.connect(info);
            if (session == null) {
                future.setException(new SecurityException("Session rejected the controller"));
            } else {
                future.set(new MediaController(session, info));
            }
            return true;
        }
    }
}
