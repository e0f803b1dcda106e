/*
 * Stand-in for okio's FileHandle: random-access reads of an open file.
 */
package unnamed;

import java.io.IOException;

import okio.FileHandle;
import okio.Source;

public class OpenFile {
    public final FileHandle handle;

    public OpenFile(FileHandle handle) {
        this.handle = handle;
    }

    public Source source(long position) throws IOException {
        return handle.source(position);
    }

    public long size() throws IOException {
        return handle.size();
    }

    public void close() throws IOException {
        handle.close();
    }
}
