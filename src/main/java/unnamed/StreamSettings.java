/*
 * PCM format of one USB DAC stream: sample rate, channel count and bit depth, with the bytes per
 * frame and the Android PCM encoding that follow from them.
 */
package unnamed;

import android.media.AudioFormat;

public final class StreamSettings {
    public final int sampleRate;
    public final int channelCount;
    public final int bitDepth;
    public final int frameSize;
    public final int encoding;

    public StreamSettings(int sampleRate, int channelCount, int bitDepth) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitDepth = bitDepth;
        this.frameSize = channelCount * ((bitDepth + 7) / 8);
        this.encoding = bitDepth == 16 ? AudioFormat.ENCODING_PCM_16BIT
                : bitDepth == 24 ? AudioFormat.ENCODING_PCM_24BIT_PACKED : AudioFormat.ENCODING_PCM_32BIT;
    }
}
