/*
 * Stand-in for Compose's default text menu item set: the labels of copy, cut, paste, select all.
 */
package unnamed;

public final class MenuDefaults {
    public final String copy;
    public final String cut;
    public final String paste;
    public final String selectAll;

    public MenuDefaults(String copy, String cut, String paste, String selectAll) {
        this.copy = copy;
        this.cut = cut;
        this.paste = paste;
        this.selectAll = selectAll;
    }
}
