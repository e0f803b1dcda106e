/*
 * One window of the PCM the music player plays: 16-bit interleaved samples with their format and
 * the index of the window's first frame since the stream was configured.
 */
package com.talbenex.shared.music;

public final class MusicPcmWindow {
    public final int sampleRate;
    public final int channelCount;
    public final long firstFrame;
    public final short[] samples;

    public MusicPcmWindow(int sampleRate, int channelCount, long firstFrame, short[] samples) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.firstFrame = firstFrame;
        this.samples = samples;
    }

    /** Root mean square of the samples, 1.0 at 16-bit full scale. */
    public double rms() {
        double sum = 0;
        for (short sample : samples) {
            sum += (double) sample * sample;
        }
        return samples.length == 0 ? 0 : Math.sqrt(sum / samples.length) / 32768.0;
    }
}
