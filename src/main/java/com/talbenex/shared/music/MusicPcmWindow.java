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
}
