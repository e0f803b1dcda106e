/*
 * Playback state of the player screen: the item playing, the lock that freezes every control, and
 * a generation that each source switch bumps so a stale switch can tell it was overtaken.
 */
package unnamed;

public final class PlayState {
    public boolean locked;
    public long generation;
    public Long itemId;
}
