/*
 * An event of the player, handed to its event handler.
 */
package unnamed;

public final class PlaybackEvent {
}
