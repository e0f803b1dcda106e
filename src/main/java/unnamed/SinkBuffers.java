/*
 * Buffers of a UsbAudioSink: the stream format, the queue of PCM buffers already converted to that
 * format and waiting for the DAC, and the last drained buffer, which enqueue reuses when it is big
 * enough.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SinkBuffers {
    public final StreamSettings settings;
    public final BoundedDeque pending = new BoundedDeque();
    public ByteBuffer current;

    public SinkBuffers(StreamSettings settings) {
        this.settings = settings;
    }

    /**
     * Converts the whole frames left in input (bytesPerFrame bytes each, little-endian samples)
     * to the stream's sample width and queues them; input itself is not advanced.
     */
    public void enqueue(ByteBuffer input, int bytesPerFrame) {
        int channels = settings.channelCount;
        int inWidth = bytesPerFrame / channels;
        int outWidth = settings.frameSize / channels;
        int frames = input.remaining() / bytesPerFrame;
        int size = frames * settings.frameSize;
        ByteBuffer out = current;
        if (out == null || out.capacity() < size) {
            out = ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN);
        }
        out.clear();
        current = null;
        int at = input.position();
        for (int sample = 0; sample < frames * channels; sample++) {
            // Samples keep their most significant bytes: widening pads low bytes with zero,
            // narrowing drops them.
            for (int b = 0; b < outWidth; b++) {
                int from = b - (outWidth - inWidth);
                out.put(from >= 0 && from < inWidth ? input.get(at + from) : 0);
            }
            at += inWidth;
        }
        out.flip();
        pending.addLast(out);
    }
}
