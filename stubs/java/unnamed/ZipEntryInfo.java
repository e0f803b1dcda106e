/*
 * Stand-in for okio's zip entry: a file or directory of a zip with its central directory fields,
 * the NTFS and extended timestamps when present, and the paths of a directory's children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZipEntryInfo {
    public final ZipPath path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int dosDate;
    public final int dosTime;
    public final Long ntfsModified;
    public final Long ntfsAccessed;
    public final Long ntfsCreated;
    public final Integer extendedModified;
    public final Integer extendedAccessed;
    public final Integer extendedCreated;
    public final List children = new ArrayList();

    public ZipEntryInfo(ZipPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset, int dosDate, int dosTime, Long ntfsModified, Long ntfsAccessed, Long ntfsCreated, Integer extendedModified, Integer extendedAccessed, Integer extendedCreated) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.ntfsModified = ntfsModified;
        this.ntfsAccessed = ntfsAccessed;
        this.ntfsCreated = ntfsCreated;
        this.extendedModified = extendedModified;
        this.extendedAccessed = extendedAccessed;
        this.extendedCreated = extendedCreated;
    }

    // Bit i of mask set = argument i is left at its default (unknown: null or -1).
    public ZipEntryInfo(ZipPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset, int dosDate, int dosTime, Long ntfsModified, Long ntfsAccessed, Long ntfsCreated, int mask) {
        // Bits 0 and 1 are never read, so path and isDirectory always keep the values passed in,
        // whereas okio's defaulted form sets isDirectory to false. The three extended timestamps
        // always come out null, since this form takes none.
        this(path, isDirectory, (mask & 4) != 0 ? null : comment, (mask & 8) != 0 ? -1L : crc,
                (mask & 16) != 0 ? -1L : compressedSize, (mask & 32) != 0 ? -1L : size,
                (mask & 64) != 0 ? -1 : compressionMethod, (mask & 128) != 0 ? -1L : offset,
                (mask & 256) != 0 ? -1 : dosDate, (mask & 512) != 0 ? -1 : dosTime,
                (mask & 1024) != 0 ? null : ntfsModified, (mask & 2048) != 0 ? null : ntfsAccessed,
                (mask & 4096) != 0 ? null : ntfsCreated, null, null, null);
    }
}
