/*
 * Immutable description of a downloadable artifact that compares by all five fields and prints
 * each of them in toString.
 */
package unnamed;

public final class UpdateArtifact {
    public final long build;
    public final long bytes;
    public final String sha256;
    public final String url;
    public final String version;

    /**
     * Parameters come in a different order from the fields: build and bytes first, then version,
     * url and sha256, so callers must not swap the two longs.
     */
    public UpdateArtifact(long build, long bytes, String version, String url, String sha256) {
        this.version = version;
        this.build = build;
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateArtifact)) {
            return false;
        }
        UpdateArtifact updateArtifact = (UpdateArtifact) obj;
        // All three strings must be non-null or equals throws; instanceof admits only this final
        // type.
        return this.version.equals(updateArtifact.version) && this.build == updateArtifact.build && this.url.equals(updateArtifact.url) && this.bytes == updateArtifact.bytes && this.sha256.equals(updateArtifact.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them and adds sha256's hash last.
        return Hashing.hashLong(this.bytes, Hashing.hashString(Hashing.hashLong(this.build, this.version.hashCode() * 31, 31), 31, this.url), 31) + this.sha256.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateArtifact(version=" + this.version + ", build=" + this.build + ", url=" + this.url + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }
}
