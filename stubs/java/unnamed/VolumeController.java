/*
 * Stand-in for Media3's remote volume owner: the handler volume changes run on and the audio manager
 * they change.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class VolumeController {
    public final Handler handler;
    public final AudioManager sink;

    public VolumeController(Handler handler, AudioManager sink) {
        this.handler = handler;
        this.sink = sink;
    }
}
