/*
 * Stand-in for kotlin.sequences' filtering and generator sequences: (source, sendWhen, predicate) keeps the
 * elements whose predicate equals sendWhen; (seed function, next function, kind) generates values.
 * Both hand on to kotlin-stdlib's.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
  public final Sequence sequence;

  public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
    sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
  }

  public FilteredSequence(Function0 seed, Function1 next, byte kind) {
    sequence = kotlin.sequences.SequencesKt.<Comparable>generateSequence(seed, next);
  }

  @Override
  public Iterator iterator() {
    return sequence.iterator();
  }
}
