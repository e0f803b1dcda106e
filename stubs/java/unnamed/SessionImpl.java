/*
 * Stand-in for Media3's session implementation: its handler (whose thread it runs on) and the
 * controller it serves; release drops the controller.
 */
package unnamed;

import android.os.Handler;

public final class SessionImpl {
    public final Handler handler;
    public Object controller;

    public SessionImpl(Handler handler, Object controller) {
        this.handler = handler;
        this.controller = controller;
    }

    public final void runOnThread(Runnable task) {
        MediaConst.post(handler, task);
    }

    public final void release() {
        controller = null;
    }
}
