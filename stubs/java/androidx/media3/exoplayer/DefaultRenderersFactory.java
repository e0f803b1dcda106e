/*
 * Stand-in for Media3's DefaultRenderersFactory: one audio renderer writing into the sink that
 * buildAudioSink makes; with extension renderers on it is the FFmpeg renderer. Video has no renderer
 * of its own (it plays by the clock only).
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import unnamed.AudioOutput;
import unnamed.AudioSinkBuilder;
import unnamed.RendererState;

public class DefaultRenderersFactory implements RenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_OFF = 0;
    public static final int EXTENSION_RENDERER_MODE_ON = 1;

    public final Context context;
    public int extensionRendererMode = EXTENSION_RENDERER_MODE_OFF;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        this.extensionRendererMode = extensionRendererMode;
        return this;
    }

    /** The stand-in has one decoder, so there is nothing to fall back to. */
    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        return this;
    }

    /** The sink the audio renderer writes into; null leaves the player without audio output. */
    protected AudioOutput buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return new AudioSinkBuilder(context).build();
    }

    @Override
    public RendererState[] createRenderers(Handler eventHandler) {
        AudioOutput sink = buildAudioSink(context, false, false);
        if (sink == null) {
            return new RendererState[0];
        }
        RendererState audio = extensionRendererMode == EXTENSION_RENDERER_MODE_OFF
                ? new RendererState(sink) : new FfmpegAudioRenderer(eventHandler, sink);
        return new RendererState[] {audio};
    }
}
