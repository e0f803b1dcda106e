/*
 * Stand-in for the player a video view shows, as the view code calls it: the current cues and the
 * listeners that hear about cue changes.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

public interface PlaybackPlayer {
    CueGroup currentCues();

    void addListener(Player.Listener listener);

    void removeListener(Player.Listener listener);
}
