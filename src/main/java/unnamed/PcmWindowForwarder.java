/*
 * Hands PCM windows from the player's audio chain to the recorder (PcmTap's buffer reference,
 * DispatchFunction2 17); closing it stops the flow.
 */
package unnamed;

import com.talbenex.shared.music.MusicPcmWindow;

public final class PcmWindowForwarder {
    public final Callback recorder;
    public volatile boolean closed;

    public PcmWindowForwarder(Callback recorder) {
        this.recorder = recorder;
    }

    public void forward(MusicPcmWindow window) {
        if (!closed) {
            recorder.invoke(window);
        }
    }
}
