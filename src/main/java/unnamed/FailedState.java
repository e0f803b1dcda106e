/*
 * Lyrics state when the lyrics could not be loaded.
 */
package unnamed;

public final class FailedState implements LyricsState {
    public static final FailedState INSTANCE = new FailedState();
}
