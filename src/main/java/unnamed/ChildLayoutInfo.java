/*
 * Holds the children of one layout line together with per-child span measures and a shared offset
 * table, and places every child in order.
 */
package unnamed;

import java.util.List;

public final class ChildLayoutInfo {
  public final ChildItem[] children;
  public final int maxSpan;
  public final int orientation;
  public final IntArrayRef offsets;
  public final List measures;
  public final int padding;
  public final int totalSpan;

  public ChildLayoutInfo(
      int orientation,
      ChildItem[] children,
      IntArrayRef offsets,
      List measures,
      int viewSpacing) {
    this.orientation = orientation;
    this.children = children;
    this.offsets = offsets;
    this.measures = measures;
    this.padding = viewSpacing;
    // Starts at 0, so with no children, or only negative sizes, maxSpan is 0.
    int i = 0;
    for (ChildItem childItem : children) {
      i = Math.max(i, childItem.size);
    }
    this.maxSpan = i;
    int i2 = i + this.padding;
    // Clamped at zero: maxSpan 48 with padding -60 gives 0 instead of -12.
    this.totalSpan = i2 >= 0 ? i2 : 0;
  }

  public final ChildItem[] layoutChildren(int availableSpan, int startSpan, int startPosition) {
    int span;
    int lineIndex = 0;
    int itemIndex = 0;
    // measures needs an entry for each child, and offsets.data needs an index for every lineIndex
    // reached; otherwise the get or the array read throws.
    for (ChildItem childItem : this.children) {
      span = (int) ((SpanInfo) this.measures.get(itemIndex)).value;
      childItem.place(
          availableSpan,
          ((int[]) this.offsets.data)[lineIndex],
          startSpan,
          startPosition,
          this.orientation,
          lineIndex);
      // Each child starts at the total span of the children before it: spans 1, 2, 1 place the
      // children at indexes 0, 1 and 3.
      lineIndex += span;
      itemIndex++;
    }
    // Returns the same array whose children were just placed, not a copy.
    return this.children;
  }
}
