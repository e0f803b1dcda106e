/*
 * Stand-in for Compose's TextFieldDelegate.notifyFocusedRect: tells the platform input service
 * where the focused field sits in the window.
 */
package unnamed;

public final class TextFieldHelpers {
    public static void notifyFocusedRect(TextFieldState state, TextFieldValue value, OffsetMapping mapping) {
        TextInputSession session = state.inputSession;
        LayoutCoordinates coordinates = state.layoutCoordinates;
        if (session == null || !state.hasFocus() || coordinates == null || !coordinates.isAttached()) {
            return;
        }
        session.platformTextInputService.fieldBounds = Coordinates.boundsInWindow(coordinates);
    }
}
