/*
 * Companion of MusicResumeTrack: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MusicResumeTrackCompanion {
    public final KSerializer serializer() {
        return MusicResumeTrackSerializer.INSTANCE;
    }
}
