/*
 * The comparator that compareBy { selector } gives the album sorts; kind picks the selector:
 * 18 = the album order of an IndexedValue (disc * 1000 + number), 19 = a Track's disc. select also
 * serves ChainedTransformer's kinds: 1 = a Track's number, 2 = its title.
 */
package unnamed;

import java.util.Comparator;
import kotlin.collections.IndexedValue;

public final class Transformer implements Comparator {
  public final byte kind;

  public Transformer(byte kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object first, Object second) {
    return Launcher.compareValues(select(kind, first), select(kind, second));
  }

  static Comparable select(byte kind, Object item) {
    switch (kind) {
      case 18:
        return ((IndexedValue) item).getIndex();
      case 19:
        return ((Track) item).disc;
      case 1:
        return ((Track) item).number;
      default:
        return ((Track) item).title;
    }
  }
}
