/*
 * Base of the music service's PCM stages: a pass-through AudioProcessor that keeps the input
 * format, looks at each buffer through inspect without consuming it, and hands the same buffer on.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

public abstract class PcmProcessor implements AudioProcessor {
    public AudioFormat format = AudioFormat.NOT_SET;
    public ByteBuffer output;

    public abstract void inspect(ByteBuffer pcm);

    @Override
    public AudioFormat configure(AudioFormat inputFormat) {
        format = inputFormat;
        return inputFormat;
    }

    @Override
    public boolean isActive() {
        return format != AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer input) {
        inspect(input.duplicate());
        output = input;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer out = output;
        output = null;
        return out;
    }

    @Override
    public void flush() {
        output = null;
    }

    @Override
    public void reset() {
        flush();
        format = AudioFormat.NOT_SET;
    }
}
