/*
 * Stand-in for kotlin.Pair as FileTaskLambda (a library's file-pair task) holds it: a stored state
 * file and its companion file, which are read and deleted together.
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
