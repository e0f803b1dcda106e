/*
 * A works request queued on the screen component: kind 1 shows the works of a new key, kind 0
 * loads the current key again.
 */
package unnamed;

public final class WorkAction {
    public final ScreenComponent component;
    public final String key;
    public final byte kind;

    public WorkAction(ScreenComponent component, String key, byte kind) {
        this.component = component;
        this.key = key;
        this.kind = kind;
    }

    public final void run() {
        component.update(key, kind == 0);
    }
}
