/*
 * Stand-in for Compose's onDispose result that holds what it undoes: kind 0 unregisters a result
 * launcher (the holder's RemoveAction), kind 2 takes a panel out of its container, kind 9 clears a
 * toggle state's config.
 */
package unnamed;

public final class ResultWrapper implements EffectResult {
    public final Object value;
    public final byte kind;

    public ResultWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            Object action = ((LauncherHolder) value).value;
            if (action instanceof RemoveAction) {
                ((RemoveAction) action).unregister();
            }
        } else if (kind == 2) {
            Panel panel = (Panel) value;
            panel.container.removeView(panel);
        } else {
            ((ToggleState) value).config = null;
        }
    }
}
