/* Stand-in for kotlin.collections.IndexedValue: an element with its index. */
package unnamed;

public final class IndexedPair {
  public final int index;
  public final Object value;

  public IndexedPair(int index, Object value) {
    this.index = index;
    this.value = value;
  }
}
