/*
 * Install state that holds the artifact being installed. Two instances are equal when their
 * artifacts are equal.
 */
package unnamed;

public final class InstallingState implements InstallState {
  public final UpdateArtifact artifact;

  public InstallingState(UpdateArtifact artifact) {
    this.artifact = artifact;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InstallingState)) {
      return false;
    }
    // artifact must be non-null, since both equals and hashCode call it directly.
    return this.artifact.equals(((InstallingState) obj).artifact);
  }

  public final int hashCode() {
    return this.artifact.hashCode();
  }

  public final String toString() {
    return "Installing(artifact=" + this.artifact + ")";
  }
}
