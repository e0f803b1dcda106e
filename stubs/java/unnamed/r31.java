/*
 * Stand-in for Media3's Format.Builder as the Ogg readers fill it: metadata (k), container and sample
 * MIME types (l, m), initialization data (p), channel count (E) and sample rate (F); a text track's
 * language.
 */
package unnamed;

import java.util.List;

public final class r31 {
    public EntryBatch k;
    public String l;
    public String m;
    public List p;
    public int E = -1;
    public int F = -1;
    public String language;
}
