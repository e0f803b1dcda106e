/*
 * Stand-in for the okio Buffer behind a zip reader's source: size is the count of bytes read ahead
 * and not yet consumed; ZipSource keeps it current after every read.
 */
package unnamed;

import okio.Buffer;

public final class ZipBuffer {
    public final Buffer buffer;
    public long size;

    public ZipBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    public final void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw ZipSource.<RuntimeException>unchecked(e);
        }
        size = buffer.size();
    }
}
