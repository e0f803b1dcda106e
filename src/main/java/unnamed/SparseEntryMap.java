/*
 * Lazily creates SparseEntry objects keyed by int: entryAt returns the stored entry for an index,
 * first creating and storing an empty one when none exists.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryMap {
    public SparseArray entries;
    public int count;
    public Set keys;

    public final SparseEntry entryAt(final int index){
        SparseArray entries = this.entries;

        SparseEntry entry = (SparseEntry)entries.get(index);
        if (entry == null){
            entry = new SparseEntry();
            entries.put(index, entry);
        }

        return entry;
    }
}
