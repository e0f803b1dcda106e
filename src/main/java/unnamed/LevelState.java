/*
 * A volume or brightness level (0..1) as the level indicator shows it.
 */
package unnamed;

public final class LevelState {
    public final float level;
    public final boolean volumeMode;

    public LevelState(float level, boolean volumeMode) {
        this.level = level;
        this.volumeMode = volumeMode;
    }
}
