/*
 * Stand-in for okio's buffered source as the zip reader uses it: little-endian reads, UTF-8
 * strings, skip and require over an okio source, with its read-ahead buffer exposed as buffer.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ZipSource {
    public final BufferedSource source;
    public final ZipBuffer buffer;

    public ZipSource(Source source) {
        this.source = Okio.buffer(source);
        this.buffer = new ZipBuffer(this.source.getBuffer());
    }

    final void sync() {
        buffer.size = buffer.buffer.size();
    }

    // Like okio under Kotlin, the readers the extra-field parser calls throw IOException unchecked.
    public final short readShortLe() {
        try {
            short value = source.readShortLe();
            sync();
            return value;
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>unchecked(e);
        }
    }

    public final int readIntLe() throws IOException {
        int value = source.readIntLe();
        sync();
        return value;
    }

    public final long readLongLe() throws IOException {
        long value = source.readLongLe();
        sync();
        return value;
    }

    public final String readUtf8(long byteCount) throws IOException {
        String value = source.readUtf8(byteCount);
        sync();
        return value;
    }

    public final void skip(long byteCount) throws IOException {
        source.skip(byteCount);
        sync();
    }

    public final void require(long byteCount) {
        try {
            source.require(byteCount);
            sync();
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>unchecked(e);
        }
    }

    // Throws a checked exception from code that declares none (callbacks, the readers above).
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }

    public final void close() throws IOException {
        source.close();
    }
}
