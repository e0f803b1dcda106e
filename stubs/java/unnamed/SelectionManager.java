/*
 * Stand-in for Compose's TextFieldSelectionManager: showing and hiding the floating toolbar do nothing here.
 */
package unnamed;

public final class SelectionManager {
    public final void showToolbar() {
    }

    public final void hideToolbar() {
    }
}
