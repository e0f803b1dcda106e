/*
 * Told the new volume fraction when a drag changed the volume step.
 */
package unnamed;

public interface VolumeChanged {
    void onChanged(float fraction);
}
