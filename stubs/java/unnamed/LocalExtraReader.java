/*
 * Stand-in for okio's reader of a local file header's extra fields (ZIP format): the extended
 * timestamp field (id 0x5455) gives the modified, accessed and created times in seconds, each
 * present when its flag bit (1, 2, 4) is set. Other fields are left for the caller to skip.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public final class LocalExtraReader implements Function2 {
    public final ZipSource source;
    public final ObjectHolder modified;
    public final ObjectHolder accessed;
    public final ObjectHolder created;

    public LocalExtraReader(ZipSource source, ObjectHolder modified, ObjectHolder accessed, ObjectHolder created) {
        this.source = source;
        this.modified = modified;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object id, Object dataSize) {
        if (((Number) id).intValue() != 0x5455) {
            return Unit.INSTANCE;
        }
        try {
            long size = ((Number) dataSize).longValue();
            if (size < 1L) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            int flags = source.source.readByte() & 0xff;
            source.sync();
            long remaining = size - 1L;
            ObjectHolder[] slots = {modified, accessed, created};
            for (int bit = 0; bit < 3; bit++) {
                if ((flags & (1 << bit)) != 0 && remaining >= 4L) {
                    slots[bit].value = source.readIntLe();
                    remaining -= 4L;
                }
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>unchecked(e);
        }
    }
}
