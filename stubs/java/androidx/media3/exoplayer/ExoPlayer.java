/*
 * Stand-in for Media3's ExoPlayer: the Player with audio output settings and media sources; Builder
 * makes the clock-driven CuePlayer.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import unnamed.CuePlayer;

public interface ExoPlayer extends Player {
    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy);

    void setWakeMode(int wakeMode);

    void setMediaSource(MediaSource mediaSource);

    final class Builder {
        final RenderersFactory renderersFactory;
        MediaSource.Factory mediaSourceFactory;

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.renderersFactory = renderersFactory;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        /** Load controls and seek increments change nothing in the stand-in, so they are not kept. */
        public Builder setLoadControl(LoadControl loadControl) {
            return this;
        }

        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            return this;
        }

        /** The player runs on the building thread's looper, or the main looper. */
        public CuePlayer build() {
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            return new CuePlayer(looper, renderersFactory.createRenderers(new Handler(looper)), mediaSourceFactory);
        }
    }
}
