/*
 * Stand-in for Compose's ImageVector: a named icon (nothing is drawn here).
 */
package unnamed;

public final class IconGraphic {
    public final String name;

    public IconGraphic(String name) {
        this.name = name;
    }
}
