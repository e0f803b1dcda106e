/*
 * Stand-in for Media3's MediaItem.LiveConfiguration: target, minimum and maximum live offsets and
 * playback speeds; unset values are left out of the Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class LiveConfiguration {
    public static final long UNSET = -9223372036854775807L;
    public static final float UNSET_SPEED = -3.4028235E38f;
    public static final LiveConfiguration DEFAULT = new LiveConfiguration(UNSET, UNSET, UNSET, UNSET_SPEED, UNSET_SPEED);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    public static LiveConfiguration fromBundle(Bundle bundle) {
        return new LiveConfiguration(bundle.getLong("0", UNSET), bundle.getLong("1", UNSET), bundle.getLong("2", UNSET),
                bundle.getFloat("3", UNSET_SPEED), bundle.getFloat("4", UNSET_SPEED));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (targetOffsetMs != UNSET) bundle.putLong("0", targetOffsetMs);
        if (minOffsetMs != UNSET) bundle.putLong("1", minOffsetMs);
        if (maxOffsetMs != UNSET) bundle.putLong("2", maxOffsetMs);
        if (minPlaybackSpeed != UNSET_SPEED) bundle.putFloat("3", minPlaybackSpeed);
        if (maxPlaybackSpeed != UNSET_SPEED) bundle.putFloat("4", maxPlaybackSpeed);
        return bundle;
    }

    /** Returns a copy to build on. */
    public final LiveConfiguration buildUpon() {
        // Media3's buildUpon returns a LiveConfiguration.Builder; this stub returns an equal
        // LiveConfiguration, so there are no setters to change the copy.
        return new LiveConfiguration(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LiveConfiguration)) {
            return false;
        }
        LiveConfiguration other = (LiveConfiguration) obj;
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs && maxOffsetMs == other.maxOffsetMs
                && minPlaybackSpeed == other.minPlaybackSpeed && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
