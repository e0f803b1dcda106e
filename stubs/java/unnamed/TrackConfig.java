/*
 * Stand-in for the audio stream a renderer set up: PCM sample rate and channel count.
 */
package unnamed;

public final class TrackConfig {
    public final int sampleRate;
    public final int channelCount;

    public TrackConfig(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
