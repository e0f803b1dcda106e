/*
 * Renderers of the music player: Media3's default renderers, with audio written into the sink the
 * music service built.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class SinkRenderersFactory extends DefaultRenderersFactory {
    public final AudioOutput sink;

    public SinkRenderersFactory(Context context, AudioOutput sink) {
        super(context);
        this.sink = sink;
    }

    @Override
    protected AudioOutput buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return sink;
    }
}
