/*
 * Stand-in for Media3's OpusUtil: packet duration from the TOC byte and the decoder initialization
 * data built from the OpusHead header.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class OpusUtil {
    public static final long SEEK_PRE_ROLL_NS = 80000000L;

    /** Duration in microseconds of the packet whose first two bytes are given. */
    public static long getPacketDurationUs(byte toc, byte next) {
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = next & 0x3f;
        }
        int config = (toc & 0xff) >> 3;
        int length = config & 3;
        int frameUs;
        if (config >= 16) {
            frameUs = 2500 << length;
        } else if (config >= 12) {
            frameUs = 10000 << (length & 1);
        } else {
            frameUs = length == 3 ? 60000 : 10000 << length;
        }
        return (long) frames * frameUs;
    }

    /** The header, then pre-skip and seek pre-roll in nanoseconds as 8-byte native-order values. */
    public static ArrayList buildInitializationData(byte[] header) {
        int preSkipSamples = ((header[11] & 0xff) << 8) | (header[10] & 0xff);
        ArrayList data = new ArrayList();
        data.add(header);
        data.add(nanos(preSkipSamples * 1000000000L / 48000));
        data.add(nanos(SEEK_PRE_ROLL_NS));
        return data;
    }

    static byte[] nanos(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }
}
