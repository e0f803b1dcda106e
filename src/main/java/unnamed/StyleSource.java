/*
 * The video player's controls as the subtitle view sees them (DispatchFunction3 4): active while
 * the controls show, locked while the play state is locked; then the subtitles sit higher.
 */
package unnamed;

public final class StyleSource {
    public final PlayState playState;
    public boolean active;

    public StyleSource(PlayState playState, boolean active) {
        this.playState = playState;
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isLocked() {
        return playState.locked;
    }
}
