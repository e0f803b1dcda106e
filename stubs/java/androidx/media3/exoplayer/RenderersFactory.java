/*
 * Stand-in for Media3's RenderersFactory: makes the renderers of a new player.
 */
package androidx.media3.exoplayer;

import android.os.Handler;

import unnamed.RendererState;

public interface RenderersFactory {
    RendererState[] createRenderers(Handler eventHandler);
}
