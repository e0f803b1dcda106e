/*
 * What the lyrics panel shows: ready lyrics (ReadyState) or a failure (FailedState).
 */
package unnamed;

public interface LyricsState {
}
