/*
 * Stand-in for Compose's CollectionInfo (rows and columns of a scrollable collection).
 */
package unnamed;

public final class CollectionInfo {
    public final int rows;
    public final int columns;

    public CollectionInfo(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
