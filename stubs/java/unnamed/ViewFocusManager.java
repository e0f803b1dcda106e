/*
 * Stand-in for Compose UI's focus manager over a host view: moveFocus (set(direction, wrap); 1 next,
 * 2 previous) moves focus to the next or previous focusable view; clearFocus(force) (set) clears it.
 */
package unnamed;

import android.view.View;

public final class ViewFocusManager implements FocusController, ToggleSetter {
    public final View host;

    public ViewFocusManager(View host) {
        this.host = host;
    }

    @Override
    public void set(int direction, boolean wrap) {
        View focused = host.findFocus();
        int search = direction == 1 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD;
        View next = focused != null ? focused.focusSearch(search) : host.focusSearch(search);
        if (next != null) {
            next.requestFocus(search);
        }
    }

    @Override
    public void set(boolean force) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
