/*
 * Stand-in for Compose UI's AlignmentLine (a baseline-like position) with its merge policy.
 */
package unnamed;

public class AlignmentLine {
    /** How two positions of the line met in one layout are combined (e.g. the minimum). */
    public interface Merger {
        Object merge(int first, int second);
    }

    public final Merger merger;

    public AlignmentLine(Merger merger) {
        this.merger = merger;
    }
}
