/*
 * An artist a browse hit opens: id, name and detail line (trailing int: the callers' defaults
 * mask).
 */
package unnamed;

public final class ArtistRef {
    public final long id;
    public final String name;
    public final String detail;

    public ArtistRef(long id, String name, String detail, int mask) {
        this.id = id;
        this.name = name;
        this.detail = detail;
    }
}
