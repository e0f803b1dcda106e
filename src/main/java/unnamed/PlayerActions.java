/*
 * What the player's settings sheet can change: the subtitle (a SubtitleSelection, or null for
 * off), its size step, position and sync offset (ActionDispatcher 15 to 18 on the player's view
 * model).
 */
package unnamed;

public final class PlayerActions {
    public final Callback onSubtitle;
    public final Callback onSize;
    public final Callback onPosition;
    public final Callback onSync;

    public PlayerActions(Callback onSubtitle, Callback onSize, Callback onPosition, Callback onSync) {
        this.onSubtitle = onSubtitle;
        this.onSize = onSize;
        this.onPosition = onPosition;
        this.onSync = onSync;
    }
}
