/*
 * Value holder for a track to resume, built either from decoded serialized data or directly. The
 * bitmask constructor uses bits to tell which fields were present. equals, hashCode and toString
 * all cover the same eight fields, so equal objects hash alike.
 */
package unnamed;

public final class MusicResumeTrack {
    public final String viewKey;
    public final String mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final String artwork;
    public final String code;
    public final Long durationMs;
    public static final MusicResumeTrackCompanion Companion = new MusicResumeTrackCompanion();

    public MusicResumeTrack(int seen, String viewKey, String mediaId, String title, String artist, String album, String artwork, String code, Long durationMs) {
        // Bits 1, 2 and 4 (mask 7) mark viewKey, mediaId and title as required: seen 11 gives 11 &
        // 7 = 3, which is not 7, so the missing-field error is raised.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFieldException(seen, 7, MusicResumeTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.viewKey = viewKey;
        this.mediaId = mediaId;
        this.title = title;
        // Bits 8, 16, 32, 64 and 128 gate artist, album, artwork, code and durationMs; a clear bit
        // yields null even if an argument was passed. With seen 15 only artist of these is kept.
        if ((seen & 8) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seen & 16) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seen & 32) == 0) {
            this.artwork = null;
        } else {
            this.artwork = artwork;
        }
        if ((seen & 64) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 128) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }

    }

    public MusicResumeTrack(String viewKey, String mediaId, String title, String artist, String album, String artwork, String code, Long durationMs) {
        // Only viewKey and mediaId are null-checked here; every other field may be null.
        viewKey.getClass();
        mediaId.getClass();

        this.viewKey = viewKey;
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.code = code;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MusicResumeTrack)) return false;

        MusicResumeTrack other = (MusicResumeTrack) obj;
        // Equality needs all eight fields to match through Require.areEqual.
        if (!Require.areEqual(this.viewKey, other.viewKey)) return false;
        if (!Require.areEqual(this.mediaId, other.mediaId)) return false;
        if (!Require.areEqual(this.title, other.title)) return false;
        if (!Require.areEqual(this.artist, other.artist)) return false;
        if (!Require.areEqual(this.album, other.album)) return false;
        if (!Require.areEqual(this.artwork, other.artwork)) return false;
        if (!Require.areEqual(this.code, other.code)) return false;
        if (!Require.areEqual(this.durationMs, other.durationMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // viewKey and mediaId are hashed directly; each later field folds in with factor 31, a
        // null counting as 0.
        int result = this.viewKey.hashCode();
        result = 31 * result + this.mediaId.hashCode();

        String str = this.title;
        result = 31 * result + (str == null ? 0 : str.hashCode());

        str = this.artist;
        result = 31 * result + (str == null ? 0 : str.hashCode());

        str = this.album;
        result = 31 * result + (str == null ? 0 : str.hashCode());

        str = this.artwork;
        result = 31 * result + (str == null ? 0 : str.hashCode());

        str = this.code;
        result = 31 * result + (str == null ? 0 : str.hashCode());

        Long durationMs = this.durationMs;
        result = 31 * result + (durationMs != null ? durationMs.hashCode() : 0);

        return result;

    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Output reads MusicResumeTrack(viewKey=..., mediaId=..., ...), with null fields printed
        // as null.
        stringBuilder.append("MusicResumeTrack(viewKey=");
        stringBuilder.append(this.viewKey);
        stringBuilder.append(", mediaId=");
        stringBuilder.append(this.mediaId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", artist=");
        stringBuilder.append(this.artist);
        stringBuilder.append(", album=");
        stringBuilder.append(this.album);
        stringBuilder.append(", artwork=");
        stringBuilder.append(this.artwork);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
