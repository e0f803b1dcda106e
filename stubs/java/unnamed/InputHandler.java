/*
 * Stand-in for Compose's legacy text input modifier state: active while the field has focus.
 */
package unnamed;

public final class InputHandler {
    public boolean active;
    public EditTarget target;
    public InputCallback onEdit;
    public InputCallback onAction;
    public InputSession session;

    public final boolean isActive() {
        return active;
    }
}
