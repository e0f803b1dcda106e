/* Stand-in for kotlin.collections.IndexingIterable (withIndex()): iterates IndexedPairs of the factory's iterator. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable {
  public final Function0 iteratorFactory;
  public final byte kind;

  public IndexedSequence(Function0 iteratorFactory, byte kind) {
    this.iteratorFactory = iteratorFactory;
    this.kind = kind;
  }

  @Override
  public Iterator iterator() {
    return new SequenceIterator((Iterator) iteratorFactory.invoke());
  }
}
