/*
 * A stored state file and its companion file, which are written, read and deleted together.
 */
package unnamed;

import java.io.File;

public final class FilePair {
    public final File first;
    public final File second;

    public FilePair(File first, File second) {
        this.first = first;
        this.second = second;
    }
}
