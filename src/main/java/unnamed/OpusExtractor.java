/*
 * Reads the header packets of an Opus stream for the pd4 base. c checks each packet against two
 * signatures, builds the output format from the first head packet and later merges tag comments
 * into that format. b scales a value derived from a packet's first two bytes by the field i.
 * headersParsed limits comment parsing to once per reset, and d clears it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends pd4 {
    public static final byte[] headMagic;
    public static final byte[] tagsMagic;
    public boolean headersParsed;

    static {
        headMagic = new byte[]{79, 112, 117, 115, 72, 101, 97, 100};
        tagsMagic = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
    }

    /**
     * Peeks without consuming: the read position is saved and restored with setPosition, so c can test both
     * signatures on the same packet. If bytesLeft() is below the signature length, the result is false.
     */
    public static boolean hasSignature(ParsableByteArray byteArray, byte[] signature) {
        if (byteArray.bytesLeft() < signature.length) {
            return false;
        }
        int position = byteArray.position;
        byte[] header = new byte[signature.length];
        byteArray.readBytes(header, 0, signature.length);
        byteArray.setPosition(position);
        return Arrays.equals(header, signature);
    }

    @Override
    public final long b(ParsableByteArray parsableByteArray) {
        byte[] data = parsableByteArray.data;
        // A one-byte packet passes 0 as the second byte to hm1.B.
        long packetValue = hm1.B(data[0], data.length > 1 ? data[1] : 0);
        long factor = this.i;
        return packetValue * factor / 1000000L;
    }

    @Override
    public final boolean c(ParsableByteArray parsableByteArray, long offset, tf3 output) throws ParserException {
        if (OpusExtractor.hasSignature(parsableByteArray, OpusExtractor.headMagic)) {
            byte[] header = Arrays.copyOf(parsableByteArray.data, parsableByteArray.limit);
            int channels = header[9] & 255;
            ArrayList list = hm1.n(header);
            // The format is built only for the first head packet; a later head packet leaves
            // output untouched and still returns true.
            if (((s31) output.a) == null) {
                r31 formatBuilder = new r31();
                formatBuilder.l = pg2.m("audio/ogg");
                formatBuilder.m = pg2.m("audio/opus");
                formatBuilder.E = channels;
                formatBuilder.F = 48000;
                formatBuilder.p = list;
                output.a = new s31(formatBuilder);
                return true;
            }
        } else {
            boolean isTags = OpusExtractor.hasSignature(parsableByteArray, OpusExtractor.tagsMagic);
            s31 format = (s31) output.a;
            if (!isTags) {
                format.getClass();
                // Any packet matching neither signature ends header reading. format.getClass
                // throws if no head packet has set a format yet.
                return false;
            }
            format.getClass();
            if (!this.headersParsed) {
                this.headersParsed = true;
                // Skips the 8-byte tags signature before the comment list is read.
                parsableByteArray.skipBytes(8);
                String[] comments = (String[]) y34.B(parsableByteArray, false, false).b;
                EntryBatch metadata = y34.z(ImmutableList.copyOf(comments));
                if (metadata != null) {
                    r31 formatBuilder = ((s31) output.a).a();
                    formatBuilder.k = metadata.appendBatch(((s31) output.a).l);
                    output.a = new s31(formatBuilder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void d(boolean reset) {
        super.d(reset);
        // Only a reset re-arms comment parsing, so a new stream's tags are read again.
        if (reset) {
            this.headersParsed = false;
        }
    }
}
