/*
 * The set of shared-file ids LibraryRepository.resolveUrl leaves out: none.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySet extends AbstractSet {
    public EmptySet(Context context) {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
