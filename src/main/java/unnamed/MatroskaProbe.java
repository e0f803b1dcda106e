/*
 * Checks a Matroska file before it is offered for playback (DispatchFunction2 kind 1): find reads
 * the EBML header at the start of the file and returns its DocType when it is one of SUPPORTED,
 * or null when the file cannot be read or is not such a file.
 */
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public final class MatroskaProbe {
    public static final Set SUPPORTED = Set.of("matroska", "webm");

    public static String find(Uri uri, boolean audioOnly, boolean strict, boolean headerOnly, String name) {
        byte[] head = new byte[256];
        int length;
        try (InputStream in = new FileInputStream(uri.getPath())) {
            length = in.readNBytes(head, 0, head.length);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (length < 4 || (head[0] & 0xff) != 0x1A || (head[1] & 0xff) != 0x45 || (head[2] & 0xff) != 0xDF || (head[3] & 0xff) != 0xA3) {
            return null;
        }
        int[] pos = {4};
        long headerSize = readVint(head, pos, length);
        long end = Math.min(length, pos[0] + headerSize);
        while (pos[0] < end) {
            int id = head[pos[0]++] & 0xff;
            if (id < 0x80) {
                id = id << 8 | (head[pos[0]++] & 0xff);
            }
            long size = readVint(head, pos, length);
            if (size < 0 || pos[0] + size > end) {
                return null;
            }
            if (id == 0x4282) {
                String docType = new String(head, pos[0], (int) size, StandardCharsets.US_ASCII).trim();
                return SUPPORTED.contains(docType) ? docType : null;
            }
            pos[0] += (int) size;
        }
        return null;
    }

    // An EBML variable-length size: the count of leading zero bits of the first byte gives the length.
    private static long readVint(byte[] data, int[] pos, int length) {
        if (pos[0] >= length) {
            return -1;
        }
        int first = data[pos[0]++] & 0xff;
        int extra = Integer.numberOfLeadingZeros(first) - 24;
        if (extra < 0 || extra > 7) {
            return -1;
        }
        long value = first & (0xff >> (extra + 1));
        for (int i = 0; i < extra && pos[0] < length; i++) {
            value = value << 8 | (data[pos[0]++] & 0xff);
        }
        return value;
    }
}
