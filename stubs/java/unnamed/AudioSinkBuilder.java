/*
 * Stand-in for Media3's DefaultAudioSink.Builder: the processor chain PCM runs through, whether the
 * PCM tap is on, and the capabilities probe; build() makes the sink.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.audio.AudioProcessorChain;

public final class AudioSinkBuilder {
    public final Context context;
    public AudioProcessorChain processorChain;
    public boolean pcmTapEnabled;
    public Object probeProvider;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }

    public final AudioOutput build() {
        return new SilenceSkippingAudioSink(this);
    }
}
