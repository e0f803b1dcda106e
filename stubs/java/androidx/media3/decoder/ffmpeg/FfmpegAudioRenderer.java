/*
 * Stand-in for Media3's FFmpeg audio renderer (the extension renderer): the audio renderer whose sink
 * events go through an FfmpegAudioSinkListener to its event dispatcher.
 */
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;

import unnamed.AudioEventDispatcher;
import unnamed.AudioOutput;
import unnamed.FfmpegAudioSinkListener;
import unnamed.RendererState;

public final class FfmpegAudioRenderer extends RendererState {
    public final AudioEventDispatcher eventDispatcher;
    public boolean hasReportedAudioPositionAdvancing;
    public boolean hasPendingReportedSkippedSilence;

    public FfmpegAudioRenderer(Handler eventHandler, AudioOutput sink) {
        super(sink);
        this.eventDispatcher = new AudioEventDispatcher(eventHandler);
        this.sinkListener = new FfmpegAudioSinkListener(this);
    }

    /** The output changed: set the sink up again for the playing stream. */
    public void onRendererCapabilitiesChanged() {
        if (content != null) {
            sink.configureStream(content.sampleRate, content.channelCount);
        }
    }

    /** The clock-driven player takes no position from the sink, so a discontinuity changes nothing. */
    public void onPositionDiscontinuity() {
    }
}
