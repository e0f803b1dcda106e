/*
 * Stand-in for Compose's LegacyTextFieldState: layout, handles, toolbar flag, focus and session.
 */
package unnamed;

public final class TextFieldState {
    public TextLayoutResultProxy layoutResult;
    public HandleState handleState = HandleState.None;
    public MutableValue showCursorHandle;
    public MutableStateRef showStartHandle;
    public MutableStateRef showEndHandle;
    public MutableStateRef showFloatingToolbar;
    public LayoutCoordinates layoutCoordinates;
    public TextInputSession inputSession;
    public boolean focused;

    public final TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    // The cursor's text layout; text is not measured here, so none is ever laid out.
    public final LayoutResult layout() {
        return null;
    }

    public final HandleState getHandleState() {
        return handleState;
    }

    public final boolean hasFocus() {
        return focused;
    }
}
