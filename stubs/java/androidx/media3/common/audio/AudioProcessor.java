/*
 * Stand-in for Media3's AudioProcessor: a PCM stage that is configured with the input format and then
 * takes input buffers and hands out output buffers.
 */
package androidx.media3.common.audio;

import java.nio.ByteBuffer;

public interface AudioProcessor {
    /** Encoding of 16-bit little-endian PCM, the only encoding the stand-in plays. */
    int ENCODING_PCM_16BIT = 2;

    /** Returns the output format, or NOT_SET when the processor leaves the audio as it is. */
    AudioFormat configure(AudioFormat inputFormat);

    boolean isActive();

    void queueInput(ByteBuffer input);

    ByteBuffer getOutput();

    void flush();

    void reset();

    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
        }
    }
}
