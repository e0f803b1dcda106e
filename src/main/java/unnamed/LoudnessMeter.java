/*
 * Computes the RMS loudness of PCM buffers in fixed windows and reports each window with a
 * timestamp. Callers must set sampleRate, channelCount, floatSamples and baseTime before process
 * does anything. Window state persists across calls, so a window may span several buffers.
 */
package unnamed;

import androidx.media3.common.C;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LoudnessMeter {
    public final LevelListener listener;
    public boolean floatSamples;
    public int channelCount;
    public int sampleRate;
    public long baseTime;
    public long currentTime;
    public int sampleCount;
    public double sumSquares;
    public long timeOffset;

    public LoudnessMeter(LevelListener listener) {
        this.listener = listener;
        // Sentinel that process treats as unset: until baseTime is assigned, input is ignored.
        this.baseTime = C.TIME_UNSET;
    }

    // Reports the RMS level of the accumulated samples, then starts a new window.
    public final void emitLevel() {
        int n = this.sampleCount;
        if (n == 0) {
            return;
        }
        // sampleCount counts frames, so the divisor is the total number of samples. Dividing by
        // 32768 scales a full-scale 16-bit signal to about 1.0.
        float level = (float)(Math.sqrt(this.sumSquares / (n * this.channelCount)) / 32768.0);
        LevelReading meterState = new LevelReading(this.currentTime, level);
        this.listener.onLevel(meterState);
        this.sampleCount = 0;
        this.sumSquares = 0.0;
    }

    public final void process(ByteBuffer input) {
        input.getClass();
        if (this.baseTime == C.TIME_UNSET || this.sampleRate <= 0 || this.channelCount <= 0) {
            return;
        }
        // Sets the caller's buffer to little-endian before reading samples from it.
        input.order(ByteOrder.LITTLE_ENDIAN);
        int bytesPerSample;
        if (this.floatSamples) {
            bytesPerSample = 4;
        } else {
            bytesPerSample = 2;
        }
        int bytesPerFrame = bytesPerSample * this.channelCount;
        long frameIndex = 0;
        // One window is a twentieth of a second; for example, 48000 Hz gives 2400 frames. The
        // minimum of 1 guards against rates below 20.
        int windowSamples = this.sampleRate / 20;
        if (windowSamples < 1) {
            windowSamples = 1;
        }
        while (input.remaining() >= bytesPerFrame) {
            // Reads up to what completes the current window, limited by the whole frames left;
            // trailing bytes smaller than a frame stay unread.
            int framesToRead = Math.min(windowSamples - this.sampleCount, input.remaining() / bytesPerFrame);
            for (int i = 0; i < framesToRead * this.channelCount; ++i) {
                double sample;
                if (this.floatSamples) {
                    // Float samples are scaled to the 16-bit range so both formats share one level
                    // scale.
                    sample = input.getFloat() * 32768.0;
                } else {
                    sample = (double) input.getShort();
                }
                this.sumSquares = sample * sample + this.sumSquares;
            }
            this.sampleCount += framesToRead;
            frameIndex += (long) framesToRead;
            // Timestamp is base plus elapsed microseconds; for example, 2400 frames at 48000 Hz
            // add 50000.
            this.currentTime = this.baseTime + (1000000L * frameIndex) / (long) this.sampleRate;
            if (this.sampleCount == windowSamples) {
                this.emitLevel();
            }
        }
        // The next buffer continues timing from where this one ended; a buffer without a whole
        // frame leaves it unchanged.
        if (frameIndex > 0) {
            this.baseTime = this.currentTime;
        }
    }
}
