/*
 * The player's subtitle and track settings as the settings sheet shows them: audio tracks, subtitle
 * size step, position and sync offset, whether the subtitle is a text (SRT) one that can be synced,
 * playback speed, the item's versions, when the settings were last changed and whether the user
 * changed them. copy keeps field i where bit i of mask is set.
 */
package unnamed;

import java.util.List;

public final class SubtitleSettings {
    public final List audioTracks;
    public final int sizeStep;
    public final int position;
    public final int offsetMs;
    public final boolean enabled;
    public final float speed;
    public final List versions;
    public final long updatedAt;
    public final boolean userSet;

    public SubtitleSettings(List audioTracks, int sizeStep, int position, int offsetMs, boolean enabled, float speed, List versions, long updatedAt, boolean userSet) {
        this.audioTracks = audioTracks;
        this.sizeStep = sizeStep;
        this.position = position;
        this.offsetMs = offsetMs;
        this.enabled = enabled;
        this.speed = speed;
        this.versions = versions;
        this.updatedAt = updatedAt;
        this.userSet = userSet;
    }

    public static SubtitleSettings copy(SubtitleSettings s, Object audioTracks, int sizeStep, int position, int offsetMs, boolean enabled, float speed, Object versions, long updatedAt,
            boolean userSet, int mask) {
        return new SubtitleSettings((mask & 1) != 0 ? s.audioTracks : (List) audioTracks, (mask & 2) != 0 ? s.sizeStep : sizeStep,
                (mask & 4) != 0 ? s.position : position, (mask & 8) != 0 ? s.offsetMs : offsetMs, (mask & 16) != 0 ? s.enabled : enabled,
                (mask & 32) != 0 ? s.speed : speed, (mask & 64) != 0 ? s.versions : (List) versions, (mask & 128) != 0 ? s.updatedAt : updatedAt,
                (mask & 256) != 0 ? s.userSet : userSet);
    }
}
