/*
 * Stand-in for Compose's TextFieldSelectionManager: whether the floating toolbar is shown.
 */
package unnamed;

public final class SelectionManager {
    public boolean toolbarShown;

    public final void showToolbar() {
        toolbarShown = true;
    }

    public final void hideToolbar() {
        toolbarShown = false;
    }
}
