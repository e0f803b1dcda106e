/*
 * What an update check found to be needed: the verified artifact that is newer than the installed
 * build.
 */
package unnamed;

public final class Requirement {
    public final UpdateArtifact artifact;

    public Requirement(UpdateArtifact artifact) {
        this.artifact = artifact;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Requirement && ((Requirement) other).artifact.equals(artifact);
    }

    @Override
    public int hashCode() {
        return artifact.hashCode();
    }

    @Override
    public String toString() {
        return "Requirement(artifact=" + artifact + ")";
    }
}
