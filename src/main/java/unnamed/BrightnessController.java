/*
 * Volume and brightness by dragging on the music player: a touch (DispatchLambda 2) picks volume
 * (right half, or no window) or brightness and the start level; drags (ComposeLambda 12) move the
 * level and set the music stream volume or the window brightness. Each change is published as a
 * LevelState in stateFlow.
 */
package unnamed;

import android.media.AudioManager;
import android.view.Window;

public final class BrightnessController {
    public final Window window;
    public final AudioManager audioManager;
    public final MutableStateRef stateFlow = new SnapshotState(null);
    public boolean volumeMode;
    public float level;

    public BrightnessController(Window window, AudioManager audioManager) {
        this.window = window;
        this.audioManager = audioManager;
    }
}
