/*
 * Immutable pair of a count and an enabled flag; EMPTY is count 0, disabled.
 */
package unnamed;

public final class FlagCount {
    public final boolean isEnabled;
    public final int count;

    public static final FlagCount EMPTY = new FlagCount(0, false);

    public FlagCount(int count, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.count = count;
    }
}
