/*
 * Stand-in for Media3's AudioRendererEventListener.EventDispatcher: audio renderer events arrive as
 * tasks posted to its handler, on their way to the dispatcher's listener. The app attaches no such
 * listener, so the tasks tell no one.
 */
package unnamed;

import android.os.Handler;

public final class AudioEventDispatcher {
    public final Handler handler;

    public AudioEventDispatcher(Handler handler) {
        this.handler = handler;
    }
}
