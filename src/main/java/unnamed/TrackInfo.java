/*
 * Immutable track record with value equality over all ten fields; toString gives only the title.
 */
package unnamed;

import java.util.List;

public final class TrackInfo {
    public final String album;
    public final String artist;
    public final long createdAt;
    public final String coverUrl;
    public final boolean explicit;
    public final double rating;
    public final double score;
    public final List tags;
    public final String title;
    public final long updatedAt;

    public TrackInfo(long createdAt, long updatedAt, String title, String artist, String album, String coverUrl, double rating, double score, boolean explicit, List tags) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.rating = rating;
        this.score = score;
        this.explicit = explicit;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        // coverUrl is the only string compared through Require.areEqual, while title, artist,
        // album and tags must be non-null. Double.compare treats two NaN values as equal and 0.0
        // and -0.0 as different, unlike ==.
        return this.createdAt == trackInfo.createdAt && this.updatedAt == trackInfo.updatedAt && this.title.equals(trackInfo.title) && this.artist.equals(trackInfo.artist) && this.album.equals(trackInfo.album) && Require.areEqual(this.coverUrl, trackInfo.coverUrl) && Double.compare(this.rating, trackInfo.rating) == 0 && Double.compare(this.score, trackInfo.score) == 0 && this.explicit == trackInfo.explicit && this.tags.equals(trackInfo.tags);
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashLong(this.updatedAt, Long.hashCode(this.createdAt) * 31, 31), 31, this.title), 31, this.artist), 31, this.album);
        String cover = this.coverUrl;
        // A null coverUrl adds 0. The doubles use Double.hashCode, which agrees with the
        // Double.compare checks in equals, and the tags hash is added last.
        return this.tags.hashCode() + Hashing.hashBoolean((Double.hashCode(this.score) + ((Double.hashCode(this.rating) + ((hash + (cover == null ? 0 : cover.hashCode())) * 31)) * 31)) * 31, 31, this.explicit);
    }

    @Override
    public final String toString() {
        // Two unequal tracks with the same title print the same.
        return this.title;
    }
}
