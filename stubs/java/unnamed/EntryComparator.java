/*
 * Stand-in for the ordering of okio's zip entries: by path, so parents come before children.
 */
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((ZipEntryInfo) a).path.compareTo(((ZipEntryInfo) b).path);
    }
}
