/*
 * Holds the grid state of the recommended albums, which ContinuationInvokeJob 2 scrolls to the top.
 */
package unnamed;

public final class GridHolder {
    public final GridState gridState;

    public GridHolder(GridState gridState) {
        this.gridState = gridState;
    }
}
