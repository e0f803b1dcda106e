/*
 * State of the source picker: the sources offered and the one chosen. copy: bit i of mask set
 * keeps field i; sources (bit 2) and the others are carried over.
 */
package unnamed;

import java.util.List;

public final class SourceState {
    public final String title;
    public final boolean loading;
    public final List sources;
    public final String message;
    public final SourceItem selected;

    public SourceState(String title, boolean loading, List sources, String message, SourceItem selected) {
        this.title = title;
        this.loading = loading;
        this.sources = sources;
        this.message = message;
        this.selected = selected;
    }

    public static SourceState copy(SourceState s, Object title, Object message, SourceItem selected, int mask) {
        return new SourceState((mask & 1) != 0 ? s.title : (String) title, s.loading, s.sources, (mask & 8) != 0 ? s.message : (String) message,
                (mask & 16) != 0 ? s.selected : selected);
    }
}
