/*
 * An event of an options sheet: close it (the selection is kept) or clear the selection.
 */
package unnamed;

public enum OptionEvent {
    Close,
    Clear
}
