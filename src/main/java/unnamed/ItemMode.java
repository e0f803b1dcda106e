/*
 * How an item row is shown: in the continue-watching row, or as a plain entry.
 */
package unnamed;

public enum ItemMode {
    Continue,
    Plain
}
