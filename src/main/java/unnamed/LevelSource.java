/*
 * The level a player's volume control shows (DispatchLambda 17 and 18): the control sets it, and
 * the player's listener writes the player's level into it.
 */
package unnamed;

public final class LevelSource {
    public float level;

    public void setLevel(float level) {
        this.level = level;
    }
}
