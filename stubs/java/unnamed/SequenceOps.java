/* Stand-in for kotlin.sequences take / toList. */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
  public static Sequence take(Sequence sequence, int count) {
    return SequencesKt.take(sequence, count);
  }

  public static List toList(Sequence sequence) {
    return SequencesKt.toList(sequence);
  }
}
