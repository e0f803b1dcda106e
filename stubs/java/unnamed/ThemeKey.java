/*
 * Stand-in for Compose UI's vertical alignment line (its position is an x coordinate).
 */
package unnamed;

public class ThemeKey extends AlignmentLine {
    public ThemeKey(Merger merger) {
        super(merger);
    }
}
