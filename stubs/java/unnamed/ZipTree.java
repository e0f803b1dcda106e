/*
 * Stand-in for okio's ZipFileSystem: an opened zip, its file store and its entries by path
 * (directories hold their children's paths).
 */
package unnamed;

import java.util.Map;

public final class ZipTree {
    public final ZipPath zipPath;
    public final FileStore fileStore;
    public final Map entries;

    public ZipTree(ZipPath zipPath, FileStore fileStore, Map entries) {
        this.zipPath = zipPath;
        this.fileStore = fileStore;
        this.entries = entries;
    }
}
