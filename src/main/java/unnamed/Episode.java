/*
 * An episode of a season as the server lists it, with the viewer's progress in it (0 when none).
 */
package unnamed;

/**
 * Holds one episode's server fields and the viewer's progress in milliseconds, all final.
 * withProgress makes an updated copy, and equality goes by id, progress, number and title.
 */
public final class Episode {
    public final long id;
    public final String title;
    public final int number;
    public final long seasonId;
    public final long durationMs;
    public final long progressMs;
    public final String thumbnail;

    public Episode(long id, String title, int number, long seasonId, long durationMs, long progressMs, String thumbnail) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.seasonId = seasonId;
        this.durationMs = durationMs;
        this.progressMs = progressMs;
        this.thumbnail = thumbnail;
    }

    /**
     * Builds a new Episode rather than changing this one; every field but progressMs is carried
     * over unchanged.
     */
    public final Episode withProgress(long progressMs) {
        return new Episode(id, title, number, seasonId, durationMs, progressMs, thumbnail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode other = (Episode) obj;
        // seasonId, durationMs and thumbnail take no part, so episodes differing only there are
        // equal; Objects.equals lets either title be null.
        return id == other.id && progressMs == other.progressMs && number == other.number && java.util.Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        // Uses only id and progressMs, which equals compares, so equal episodes always hash alike.
        return Long.hashCode(id) * 31 + Long.hashCode(progressMs);
    }

    @Override
    public final String toString() {
        return title;
    }
}
