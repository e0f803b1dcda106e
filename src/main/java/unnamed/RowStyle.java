/*
 * What a labelled row does when clicked (null: nothing).
 */
package unnamed;

public final class RowStyle {
    public final Action0 onClick;

    public RowStyle(Action0 onClick) {
        this.onClick = onClick;
    }
}
