/*
 * Stand-in for Compose UI's PointerEvent: its changes and type.
 */
package unnamed;

import java.util.List;

public class PointerEventData {
    public final List changes;
    /** 1 press, 2 release, 3 move, ... (Compose PointerEventType). */
    public final int type;

    public PointerEventData(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
