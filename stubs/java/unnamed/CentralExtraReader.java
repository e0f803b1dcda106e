/*
 * Stand-in for okio's reader of a central directory header's extra fields (ZIP format): the zip64
 * field (id 1) replaces each size or offset that the header gave as 0xffffffff, in the order
 * size, compressed size, offset; the NTFS field (id 10) supplies the modified, accessed and created
 * times (attribute 1). Other fields are left for the caller to skip.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public final class CentralExtraReader implements Function2 {
    public final BooleanHolder hasZip64Extra;
    public final long zip64Size;
    public final LongHolder size;
    public final ZipSource source;
    public final LongHolder compressedSize;
    public final LongHolder offset;
    public final ObjectHolder ntfsModified;
    public final ObjectHolder ntfsAccessed;
    public final ObjectHolder ntfsCreated;

    public CentralExtraReader(BooleanHolder hasZip64Extra, long zip64Size, LongHolder size, ZipSource source, LongHolder compressedSize, LongHolder offset, ObjectHolder ntfsModified, ObjectHolder ntfsAccessed, ObjectHolder ntfsCreated) {
        this.hasZip64Extra = hasZip64Extra;
        this.zip64Size = zip64Size;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.ntfsModified = ntfsModified;
        this.ntfsAccessed = ntfsAccessed;
        this.ntfsCreated = ntfsCreated;
    }

    @Override
    public Object invoke(Object id, Object dataSize) {
        try {
            read(((Number) id).intValue(), ((Number) dataSize).longValue());
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>unchecked(e);
        }
        return Unit.INSTANCE;
    }

    final void read(int id, long dataSize) throws IOException {
        if (id == 1) {
            if (hasZip64Extra.value) {
                throw new IOException("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.value = true;
            if (dataSize < zip64Size) {
                throw new IOException("bad zip: zip64 extra too short");
            }
            if (size.value == 0xffffffffL) {
                size.value = source.readLongLe();
            }
            if (compressedSize.value == 0xffffffffL) {
                compressedSize.value = source.readLongLe();
            }
            if (offset.value == 0xffffffffL) {
                offset.value = source.readLongLe();
            }
        } else if (id == 10) {
            if (dataSize < 4L) {
                throw new IOException("bad zip: NTFS extra too short");
            }
            source.skip(4L);
            long remaining = dataSize - 4L;
            // okio's reader of these attributes throws when an attribute header is cut short or an
            // attribute is longer than what is left of the field; this loop instead stops once
            // fewer than 4 bytes remain, leaving them unread, and never checks attributeSize
            // against remaining.
            while (remaining >= 4L) {
                int tag = source.readShortLe() & 0xffff;
                long attributeSize = source.readShortLe() & 0xffff;
                remaining -= 4L + attributeSize;
                if (tag != 1) {
                    source.skip(attributeSize);
                    continue;
                }
                if (ntfsModified.value != null) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                if (attributeSize != 24L) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                }
                ntfsModified.value = source.readLongLe();
                ntfsAccessed.value = source.readLongLe();
                ntfsCreated.value = source.readLongLe();
            }
        }
    }
}
