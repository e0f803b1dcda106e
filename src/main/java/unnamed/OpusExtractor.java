/*
 * Reads the header packets of an Opus stream for the OggStreamReader base. readHeaders checks each
 * packet against two signatures, builds the output format from the first head packet and later
 * merges tag comments into that format. preparePayload scales a value derived from a packet's first
 * two bytes by the field sampleRate. headersParsed limits comment parsing to once per reset, and
 * reset clears it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends OggStreamReader {
    public static final byte[] headMagic;
    public static final byte[] tagsMagic;
    public boolean headersParsed;

    static {
        headMagic = new byte[]{79, 112, 117, 115, 72, 101, 97, 100};
        tagsMagic = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
    }

    /**
     * Peeks without consuming: the read position is saved and restored with setPosition, so readHeaders
     * can test both signatures on the same packet. If bytesLeft() is below the signature length, the
     * result is false.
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
    public final long preparePayload(ParsableByteArray parsableByteArray) {
        byte[] data = parsableByteArray.data;
        // A one-byte packet passes 0 as the second byte to OpusUtil.getPacketDurationUs.
        long packetValue = OpusUtil.getPacketDurationUs(data[0], data.length > 1 ? data[1] : 0);
        long factor = this.sampleRate;
        return packetValue * factor / 1000000L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray parsableByteArray, long offset, SetupData output) throws ParserException {
        if (OpusExtractor.hasSignature(parsableByteArray, OpusExtractor.headMagic)) {
            byte[] header = Arrays.copyOf(parsableByteArray.data, parsableByteArray.limit);
            int channels = header[9] & 255;
            ArrayList list = OpusUtil.buildInitializationData(header);
            // The format is built only for the first head packet; a later head packet leaves
            // output untouched and still returns true.
            if (((Format) output.format) == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypeNormalizer.normalize("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypeNormalizer.normalize("audio/opus");
                formatBuilder.channelCount = channels;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = list;
                output.format = new Format(formatBuilder);
                return true;
            }
        } else {
            boolean isTags = OpusExtractor.hasSignature(parsableByteArray, OpusExtractor.tagsMagic);
            Format format = (Format) output.format;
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
                String[] comments = (String[]) VorbisUtil.readVorbisCommentHeader(parsableByteArray, false, false).b;
                EntryBatch metadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf(comments));
                if (metadata != null) {
                    FormatBuilder formatBuilder = ((Format) output.format).buildUpon();
                    formatBuilder.metadata = metadata.appendBatch(((Format) output.format).metadata);
                    output.format = new Format(formatBuilder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void reset(boolean reset) {
        super.reset(reset);
        // Only a reset re-arms comment parsing, so a new stream's tags are read again.
        if (reset) {
            this.headersParsed = false;
        }
    }
}
