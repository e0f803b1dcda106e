/* Stand-in for a multiset's element-to-count table: parallel arrays elements/counts of size entries. */
package unnamed;

public class CountingMap {
  public Object[] elements;
  public int[] counts;
  public int size;

  public CountingMap(Object[] elements, int[] counts, int size) {
    this.elements = elements;
    this.counts = counts;
    this.size = size;
  }

  public int indexOf(Object element) {
    for (int i = 0; i < size; i++) {
      if (Numbers.equal(element, elements[i])) {
        return i;
      }
    }
    return -1;
  }
}
