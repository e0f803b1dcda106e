/*
 * What a person row can do besides opening the artist: play the person's tracks.
 */
package unnamed;

public final class ScreenActions {
    public final Callback onPlay;

    public ScreenActions(Callback onPlay) {
        this.onPlay = onPlay;
    }
}
