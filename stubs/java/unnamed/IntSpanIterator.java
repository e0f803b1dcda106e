/* Stand-in for kotlin.ranges.IntProgressionIterator under another name. */
package unnamed;

public final class IntSpanIterator extends IntRangeIterator {
  public IntSpanIterator(int first, int last) {
    super(first, last);
  }
}
