/*
 * Hands PCM windows from the player's audio chain to the recorder (PcmTap's buffer reference,
 * DispatchFunction2 17); closing it stops the flow.
 */
package unnamed;

import com.talbenex.shared.music.MusicPcmWindow;
import kotlin.jvm.functions.Function1;

public final class PcmWindowForwarder {
    public final Function1 recorder;
    public volatile boolean closed;

    public PcmWindowForwarder(Function1 recorder) {
        this.recorder = recorder;
    }

    public void forward(MusicPcmWindow window) {
        if (!closed) {
            recorder.invoke(window);
        }
    }
}
