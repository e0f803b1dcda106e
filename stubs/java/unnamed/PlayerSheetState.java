/*
 * Stand-in for a Compose UI state enum: the player's state that queuing an episode resets to None.
 */
package unnamed;

public enum PlayerSheetState {
    None
}
