/*
 * Stand-in for the index range of a Compose lazy list that keys are looked up in.
 */
package unnamed;

public final class IntervalContent {
    public final int first;
    public final int last;

    public IntervalContent(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
