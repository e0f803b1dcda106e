/*
 * LoudnessMeter.process reports the RMS level of each twentieth of a second of PCM, windows
 * running across buffers, with the time at the window's end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LoudnessMeterTest {
    static ByteBuffer shorts(int count, int value) {
        ByteBuffer buffer = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < count; i++) {
            buffer.putShort((short) (i % 2 == 0 ? value : -value));
        }
        buffer.flip();
        return buffer;
    }

    @Test
    public void reportsRmsPerWindowAcrossBuffers() {
        List<LevelReading> readings = new ArrayList<>();
        LoudnessMeter meter = new LoudnessMeter(readings::add);
        meter.sampleRate = 8000;
        meter.channelCount = 1;
        meter.process(shorts(400, 16384));
        assertEquals(0, readings.size());
        meter.baseTime = 1000000;
        // A buffer without a whole frame keeps the start time.
        meter.process(shorts(0, 0));
        // 600 frames at half scale, then 200 silent ones: windows are 400 frames (50 ms).
        meter.process(shorts(600, 16384));
        meter.process(shorts(200, 0));
        assertEquals(2, readings.size());
        assertEquals(1050000, readings.get(0).timeUs);
        assertEquals(0.5f, readings.get(0).level, 1e-6);
        assertEquals(1100000, readings.get(1).timeUs);
        assertEquals(Math.sqrt(0.125), readings.get(1).level, 1e-6);
    }

    @Test
    public void stereoFloatSamplesAndATrailingPartialFrame() {
        List<LevelReading> readings = new ArrayList<>();
        LoudnessMeter meter = new LoudnessMeter(readings::add);
        meter.sampleRate = 40;
        meter.channelCount = 2;
        meter.floatSamples = true;
        meter.baseTime = 0;
        // Two frames make a window at 40 Hz; left at 0.5, right at 0; then half a frame.
        ByteBuffer buffer = ByteBuffer.allocate(4 * 4 + 4).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putFloat(0.5f).putFloat(0f).putFloat(-0.5f).putFloat(0f).putFloat(1f).flip();
        meter.process(buffer);
        assertEquals(1, readings.size());
        assertEquals(50000, readings.get(0).timeUs);
        assertEquals(Math.sqrt(0.125), readings.get(0).level, 1e-6);
        assertEquals(4, buffer.remaining());
    }
}
