/*
 * The music volume a vertical drag changes (DispatchFunction 7): the fraction at the drag's start,
 * the stream's maximum step, the step last set, and the AudioManager that sets it.
 */
package unnamed;

import android.media.AudioManager;

public final class VolumeState {
    public final AudioManager audioManager;
    public final int maxVolume;
    public float fraction;
    public int lastVolume;

    public VolumeState(AudioManager audioManager) {
        this.audioManager = audioManager;
        this.maxVolume = audioManager.getStreamMaxVolume(3);
        read();
    }

    /** Takes the stream's current step (another control may have changed it) as the drag's start. */
    public void read() {
        lastVolume = audioManager.getStreamVolume(3);
        fraction = maxVolume > 0 ? lastVolume / (float) maxVolume : 0f;
    }
}
