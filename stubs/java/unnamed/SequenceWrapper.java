/* Stand-in for kotlin.sequences.ConstrainedOnceSequence: a sequence that may be iterated once. */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
  public final Sequence sequence;

  public SequenceWrapper(Sequence source) {
    sequence = kotlin.sequences.SequencesKt.constrainOnce(source);
  }

  @Override
  public Iterator iterator() {
    return sequence.iterator();
  }
}
