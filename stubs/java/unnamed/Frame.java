/*
 * Stand-in for Media3's Id3Frame: a metadata entry named by its four-character frame id.
 */
package unnamed;

public abstract class Frame implements MediaEntry {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
