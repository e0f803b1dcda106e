/*
 * The audio quality profile that PhoneApp builds with its scale and the music service hands to its
 * PCM tap; release marks it finished when the service ends.
 */
package unnamed;

public final class QualityProfile {
    public float scale;
    public boolean released;

    public final synchronized void release() {
        released = true;
    }
}
