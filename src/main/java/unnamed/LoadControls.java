/*
 * Load control of the music player: Media3's default buffering.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;

public final class LoadControls {
    public static LoadControl create() {
        return new DefaultLoadControl.Builder().build();
    }
}
