/*
 * Stand-in for Media3's track selector: holds the track selection parameters; applying new ones
 * tells the player, which re-selects (text cues follow the text type being on or off).
 */
package unnamed;

public final class TrackEngine {
    public BuildState parameters = BuildState.DEFAULT;
    public Runnable onChange;

    public final void applyConfig(BuildState parameters) {
        this.parameters = parameters;
        if (onChange != null) {
            onChange.run();
        }
    }
}
