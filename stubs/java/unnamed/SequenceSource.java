/* Stand-in for kotlin's sequence sources: kind 0 an Iterable as a sequence, kind 2 the lines of a text. */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceSource implements Sequence {
  public final Sequence sequence;

  public SequenceSource(Object source, byte kind) {
    sequence = kind == 2 ? kotlin.text.StringsKt.lineSequence((CharSequence) source)
        : kotlin.collections.CollectionsKt.asSequence((Iterable) source);
  }

  @Override
  public Iterator iterator() {
    return sequence.iterator();
  }
}
