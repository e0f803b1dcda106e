/*
 * Stand-in for Compose's ScrollAxisRange: how far a scrollable node can scroll, read lazily.
 */
package unnamed;

public final class ScrollRange {
    public final java.util.function.Supplier maxValue;

    public ScrollRange(java.util.function.Supplier maxValue) {
        this.maxValue = maxValue;
    }
}
