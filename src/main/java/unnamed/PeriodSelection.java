/*
 * The seasons (Event) of a show and the index of the chosen one.
 */
package unnamed;

import java.util.List;

public final class PeriodSelection {
    public final List seasons;
    public final int selected;

    public PeriodSelection(List seasons, int selected) {
        this.seasons = seasons;
        this.selected = selected;
    }
}
