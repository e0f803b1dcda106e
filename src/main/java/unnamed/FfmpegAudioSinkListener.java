/*
 * Relays audio sink callbacks to an FfmpegAudioRenderer. Most events are posted as tasks on the
 * renderer's event dispatcher handler, some only set renderer flags, and two call renderer methods
 * directly. A posted event is dropped when the dispatcher has no handler, while flag updates and
 * direct calls still happen.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

public final class FfmpegAudioSinkListener implements AudioSinkListener {
    public final FfmpegAudioRenderer renderer;

    public FfmpegAudioSinkListener(FfmpegAudioRenderer ffmpegAudioRenderer) {
        this.renderer = ffmpegAudioRenderer;
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        AudioEventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        // Posting defers the listener call to the handler's thread instead of running it on the
        // sink's calling thread.
        if (handler != null) {
            handler.post(new SkipSilenceChangedTask(eventDispatcher, z));
        }
    }

    @Override
    public final void onAudioSessionId(int i) {
        AudioEventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new IntValueTask(eventDispatcher, i, (byte) 1));
        }
    }

    @Override
    public final void onPositionAdvancing(long j) {
        // The flag is set before the handler check, so it is recorded even when no event can be
        // posted.
        this.renderer.hasReportedAudioPositionAdvancing = true;
        AudioEventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(eventDispatcher, j));
        }
    }

    @Override
    public final void onRendererCapabilitiesChanged() {
        // Capability changes and discontinuities bypass the dispatcher and call the renderer
        // synchronously.
        this.renderer.onRendererCapabilitiesChanged();
    }

    @Override
    public final void onSkipSilence() {
        // Only records the flag; nothing is posted here.
        this.renderer.hasPendingReportedSkippedSilence = true;
    }

    @Override
    public final void onAudioSinkError(Exception exc) {
        // The error is logged before the handler check, so it is logged even when no handler
        // exists.
        ItemLookup.logError("DecoderAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(eventDispatcher, exc, (byte) 6));
        }
    }

    @Override
    public final void onDiscontinuity() {
        this.renderer.onPositionDiscontinuity();
    }

    @Override
    public final void onDecoderInitialized(TrackConfig trackConfig) {
        AudioEventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(eventDispatcher, trackConfig, (byte) 4));
        }
    }

    @Override
    public final void onUnderrun(long j, long j2, int i) {
        AudioEventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            // Reorders the arguments for the task: the int comes first, then the two longs.
            handler.post(new AudioEventTask(eventDispatcher, i, j, j2));
        }
    }

    @Override
    public final void onDecoderDisabled(TrackConfig trackConfig) {
        AudioEventDispatcher eventDispatcher = this.renderer.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(eventDispatcher, trackConfig, (byte) 2));
        }
    }
}
