/*
 * Stand-in for Compose UI's horizontal alignment line (its position is a y coordinate, e.g. a baseline).
 */
package unnamed;

public class ThemeKey extends AlignmentLine {
    public ThemeKey(Merger merger) {
        super(merger);
    }
}
