/*
 * The audio quality profile the music service taps PCM into (PcmTap); scale is its level scale.
 * release marks it finished when the service ends.
 */
package unnamed;

public final class QualityProfile {
    public float scale;
    public boolean released;

    public final synchronized void release() {
        released = true;
    }
}
