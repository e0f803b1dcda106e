/*
 * Stand-in for Compose's CollectionInfo (rows and columns of a scrollable collection).
 */
package unnamed;

public final class Typeface2 {
    public final int rows;
    public final int columns;

    public Typeface2(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
