/*
 * Stand-in for Compose's text field handle state: no handle, selection handles or the cursor handle.
 */
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
