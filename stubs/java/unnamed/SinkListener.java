/*
 * Stand-in for the audio renderer's Media3 AudioSink.Listener, the link a sink keeps to the renderer
 * that writes into it: a status change of the sink (another device) counts as a change of the
 * renderer's capabilities, and a released sink drops the link.
 */
package unnamed;

public class SinkListener {
    public final RendererState renderer;

    public SinkListener(RendererState renderer) {
        this.renderer = renderer;
    }

    public void onStatusChanged() {
        if (renderer.sinkListener != null) {
            renderer.sinkListener.onRendererCapabilitiesChanged();
        }
    }

    public void onReleased() {
        if (renderer.activeListener == this) {
            renderer.activeListener = null;
        }
    }
}
