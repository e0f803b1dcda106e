/*
 * Audio output the song radio plays through (SongPlaybackManager.audioSource): play takes the
 * radio's media items as the new queue.
 */
package unnamed;

import java.util.List;

public interface AudioSource {
    void play(List items);
}
