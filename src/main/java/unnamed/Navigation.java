/*
 * The navigation of the root: the back stack of screens opened over the current tab.
 */
package unnamed;

public final class Navigation {
    public final BackStack navigator;

    public Navigation(BackStack navigator) {
        this.navigator = navigator;
    }
}
