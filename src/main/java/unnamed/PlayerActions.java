/*
 * What the player's settings sheet can change: the subtitle (a SubtitleSelection, or null for
 * off), its size step, position and sync offset (ActionDispatcher 15 to 18 on the player's view
 * model).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerActions {
    public final Function1 onSubtitle;
    public final Function1 onSize;
    public final Function1 onPosition;
    public final Function1 onSync;

    public PlayerActions(Function1 onSubtitle, Function1 onSize, Function1 onPosition, Function1 onSync) {
        this.onSubtitle = onSubtitle;
        this.onSize = onSize;
        this.onPosition = onPosition;
        this.onSync = onSync;
    }
}
