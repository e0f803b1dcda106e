/*
 * Stand-in for Media3's controller side of a session: runs actions against the controlled player on
 * the controller's looper.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function1;

public final class ControllerHost {
    public final Handler handler;
    public final androidx.media3.common.Player player;

    public ControllerHost(Handler handler, androidx.media3.common.Player player) {
        this.handler = handler;
        this.player = player;
    }

    public final void post(Function1 action) {
        MediaConst.post(handler, () -> action.invoke(player));
    }
}
