/*
 * Stand-in for okio's zip end-of-central-directory record: entry count, directory offset and
 * archive comment length.
 */
package unnamed;

public final class DirectoryRecord {
    public final long entryCount;
    public final long offset;
    public final int commentLength;

    public DirectoryRecord(long entryCount, long offset, int commentLength) {
        this.entryCount = entryCount;
        this.offset = offset;
        this.commentLength = commentLength;
    }
}
