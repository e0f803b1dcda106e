/*
 * Records the PCM the music player plays, window by window, for the quality profile: the number of
 * windows, the last one and its level scaled by the profile's scale. A released profile takes
 * nothing more.
 */
package unnamed;

import com.talbenex.shared.music.MusicPcmWindow;

public final class PcmTap {
    public final QualityProfile profile;
    public volatile long windows;
    public volatile MusicPcmWindow last;
    public volatile float level;

    public PcmTap(QualityProfile profile) {
        this.profile = profile;
    }

    public void buffer(MusicPcmWindow window) {
        if (profile.released) {
            return;
        }
        last = window;
        level = (float) (window.rms() * profile.scale);
        windows++;
    }
}
