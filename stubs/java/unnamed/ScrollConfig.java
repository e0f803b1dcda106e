/*
 * Stand-in for a Compose scrollable's configuration: the axis it scrolls along.
 */
package unnamed;

public final class ScrollConfig {
    public final LayoutAxis orientation;

    public ScrollConfig(LayoutAxis orientation) {
        this.orientation = orientation;
    }
}
