/*
 * Stand-in for Media3's VorbisComment: one KEY=value entry of a Vorbis or Opus comment header.
 */
package unnamed;

import java.util.Objects;

public final class VorbisComment implements MediaEntry {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VorbisComment && key.equals(((VorbisComment) obj).key) && value.equals(((VorbisComment) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "VC: " + key + "=" + value;
    }
}
