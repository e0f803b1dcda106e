/*
 * Value record of a track to resume, a playback position in milliseconds and the stoppedAt long,
 * with equality over all three.
 */
package unnamed;

public final class PendingPlayback {
  public final MediaItemBundle track;
  public final long positionMs;
  public final long stoppedAt;

  public PendingPlayback(MediaItemBundle track, long positionMs, long stoppedAt) {
    this.track = track;
    this.positionMs = positionMs;
    this.stoppedAt = stoppedAt;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PendingPlayback)) {
      return false;
    }
    PendingPlayback pendingPlayback = (PendingPlayback) obj;
    return this.track.equals(pendingPlayback.track)
        && this.positionMs == pendingPlayback.positionMs
        && this.stoppedAt == pendingPlayback.stoppedAt;
  }

  public final int hashCode() {
    // Standard 31-multiplier combination in field order, covering the same fields equals compares.
    // track must be non-null.
    int hashCode = this.track.hashCode() * 31;
    int combined = HashUtil.hashLong(this.positionMs, hashCode, 31);
    return Long.hashCode(this.stoppedAt) + combined;
  }

  /**
   * Prints under the label Pending rather than the class name.
   */
  public final String toString() {
    return "Pending(track="
        + this.track
        + ", positionMs="
        + this.positionMs
        + ", stoppedAt="
        + this.stoppedAt
        + ")";
  }
}
