/*
 * PCM stage that cuts the played 16-bit PCM into windows of WINDOW_FRAMES frames and hands each
 * full window to the forwarder; a flush drops the partial window.
 */
package unnamed;

import com.talbenex.shared.music.MusicPcmWindow;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PcmWindowProcessor extends PcmProcessor {
    public static final int WINDOW_FRAMES = 1024;
    public final PcmWindowForwarder forwarder;
    public short[] window;
    public int filled;
    public long frames;

    public PcmWindowProcessor(PcmWindowForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public void inspect(ByteBuffer pcm) {
        int channels = format.channelCount;
        if (window == null) {
            window = new short[WINDOW_FRAMES * channels];
        }
        pcm.order(ByteOrder.LITTLE_ENDIAN);
        while (pcm.remaining() >= 2) {
            window[filled++] = pcm.getShort();
            if (filled == window.length) {
                forwarder.forward(new MusicPcmWindow(format.sampleRate, channels, frames, window));
                frames += WINDOW_FRAMES;
                window = new short[WINDOW_FRAMES * channels];
                filled = 0;
            }
        }
    }

    @Override
    public void flush() {
        super.flush();
        window = null;
        filled = 0;
    }

    @Override
    public void reset() {
        super.reset();
        frames = 0;
    }
}
