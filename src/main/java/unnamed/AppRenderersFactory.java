/*
 * The app's renderers: Media3's defaults with the extension (FFmpeg) decoders on and decoder
 * fallback enabled.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class AppRenderersFactory extends DefaultRenderersFactory {
    public AppRenderersFactory(Context context) {
        super(context);
        setExtensionRendererMode(EXTENSION_RENDERER_MODE_ON);
        setEnableDecoderFallback(true);
    }
}
