/*
 * Stand-in for Media3's MediaController: a player that controls a session. Media item changes go
 * through the session (and so its callback); play with nothing loaded asks the callback for
 * playback resumption; the other calls go to the session's player.
 */
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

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
        session.setMediaItemsFrom(info, mediaItems, startIndex, startPositionMs);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, 0, 0);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem), 0, 0);
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        session.addMediaItemsFrom(info, mediaItems);
    }

    @Override
    public void play() {
        if (getMediaItemCount() == 0) {
            session.resumeFrom(info);
        } else {
            super.play();
        }
    }

    @Override
    public void release() {
    }

    public static final class Builder {
        final Context context;
        final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        /** Connects to the running service the token names; fails when it is not running. */
        public ListenableFuture<MediaController> buildAsync() {
            MediaSessionService service = MediaSessionService.running.get(token.componentName.getClassName());
            if (service == null) {
                return Futures.immediateFailedFuture(new IllegalStateException("Session service not running"));
            }
            MediaSession.ControllerInfo info = new MediaSession.ControllerInfo(context.getPackageName());
            MediaSession session = service.connect(info);
            if (session == null) {
                return Futures.immediateFailedFuture(new SecurityException("Session rejected the controller"));
            }
            return Futures.immediateFuture(new MediaController(session, info));
        }
    }
}
