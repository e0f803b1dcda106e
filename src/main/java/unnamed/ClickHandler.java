/*
 * What a click on a channel row does: onClick gets the spec and the row's season.
 */
package unnamed;

public final class ClickHandler {
    public final BiFunction onClick;

    public ClickHandler(BiFunction onClick) {
        this.onClick = onClick;
    }
}
