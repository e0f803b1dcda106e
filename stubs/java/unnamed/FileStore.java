/*
 * Stand-in for okio's FileSystem as the zip reader opens files: read-only handles on the local
 * file system through okio.
 */
package unnamed;

import java.io.IOException;

public class FileStore {
    public static final FileStore SYSTEM = new FileStore();

    public OpenFile openReadOnly(ZipPath path) throws IOException {
        return new OpenFile(okio.FileSystem.SYSTEM.openReadOnly(okio.Path.get(path.text)));
    }
}
