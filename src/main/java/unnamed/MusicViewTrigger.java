/*
 * Told by MusicPlaybackService.openMusicView what the server has on the current item (its track
 * details answer, or null when there is none).
 */
package unnamed;

import androidx.media3.common.MediaItem;

public interface MusicViewTrigger {
    void onView(MediaItem item, Object details);
}
