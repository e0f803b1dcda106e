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

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelState && ((LevelState) other).level == level && ((LevelState) other).volumeMode == volumeMode;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(level) * 2 + (volumeMode ? 1 : 0);
    }
}
