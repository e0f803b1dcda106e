/*
 * How an options sheet is shown: as a list or as a grid.
 */
package unnamed;

public enum OptionMode {
    List,
    Grid
}
