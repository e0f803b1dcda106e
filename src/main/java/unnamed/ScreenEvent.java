/*
 * An event of a screen for its ScreenEventHandler: the items it carries and its kind (2: loaded results).
 */
package unnamed;

import java.util.List;

public final class ScreenEvent {
    public final List items;
    public final int kind;

    public ScreenEvent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
