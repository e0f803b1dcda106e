/*
 * The lyrics state of a track that has no lyrics.
 */
package unnamed;

public final class EmptyState implements LyricsState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public String toString() {
        return "EmptyState";
    }
}
