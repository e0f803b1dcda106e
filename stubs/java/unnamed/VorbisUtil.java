/*
 * Stand-in for Media3's VorbisUtil: reads a comment header and turns KEY=value comments into
 * metadata entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VorbisUtil {
    /** Reads vendor and comments at the current position; the framing bit is required when asked. */
    public static VorbisCommentHeader readVorbisCommentHeader(ParsableByteArray data, boolean hasMetadataHeader, boolean hasFramingBit) throws ParserException {
        int start = data.position;
        if (hasMetadataHeader) {
            data.skipBytes(7);
        }
        String vendor = data.readString((int) data.readLittleEndianUnsignedInt());
        long count = data.readLittleEndianUnsignedInt();
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            comments[i] = data.readString((int) data.readLittleEndianUnsignedInt());
        }
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw ParserException.create(null, "framing bit expected to be set");
        }
        return new VorbisCommentHeader(vendor, comments, data.position - start);
    }

    /** Entries for the comments that hold '=', or null when none does. */
    public static EntryBatch parseVorbisComments(List comments) {
        List entries = new ArrayList();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            int split = comment.indexOf('=');
            if (split > 0) {
                entries.add(new VorbisComment(comment.substring(0, split), comment.substring(split + 1)));
            }
        }
        return entries.isEmpty() ? null : new EntryBatch(entries);
    }
}
