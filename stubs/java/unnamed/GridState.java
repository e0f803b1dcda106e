/*
 * Stand-in for Compose foundation's LazyGridState (same as the list state here).
 */
package unnamed;

public final class GridState extends ListState {
    public static final StateSaver SAVER = new StateSaver() {
    };

    public GridState(int firstVisibleIndex) {
        super(firstVisibleIndex);
    }
}
