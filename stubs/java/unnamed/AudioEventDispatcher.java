/*
 * Stand-in for Media3's AudioRendererEventListener.EventDispatcher: audio renderer events arrive as
 * tasks posted to the handler, which record them here (session id, skip-silence state, when the
 * position began advancing, the last error, underruns and the stream set up or taken down).
 */
package unnamed;

import android.os.Handler;

public final class AudioEventDispatcher {
    public final Handler handler;
    public int audioSessionId;
    public boolean skipSilenceEnabled;
    public long positionAdvancingMs;
    public Exception lastError;
    public int underrunCount;
    public TrackConfig enabledConfig;

    public AudioEventDispatcher(Handler handler) {
        this.handler = handler;
    }
}
