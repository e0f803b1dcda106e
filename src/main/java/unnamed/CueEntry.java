/*
 * A remembered track choice: the group key, the chosen format and its index in the group.
 */
package unnamed;

public final class CueEntry {
    public final String key;
    public final Format format;
    public final int index;

    public CueEntry(String key, Format format, int index) {
        this.key = key;
        this.format = format;
        this.index = index;
    }
}
