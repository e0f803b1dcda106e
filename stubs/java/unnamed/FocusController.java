/*
 * Stand-in for Compose UI's FocusManager focus move.
 */
package unnamed;

public interface FocusController {
    /** moveFocus(direction): 1 next, 2 previous. */
    void set(int direction, boolean wrap);
}
