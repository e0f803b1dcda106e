/*
 * The search screen's state (SearchViewModel): result sections and best match, recent searches,
 * the query, tag filter and status flags the result list reads. copy: bit i of mask set keeps
 * field i; revision (bit 3) is always carried over.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SearchState {
    public final Map sections;
    public final Object bestMatch;
    public final List recent;
    /**
     * No parameter of copy sets this; SearchViewModel.set raises it by one for each state it
     * publishes.
     */
    public final int revision;
    public final String query;
    /**
     * Boxed, so it holds null when copy is given a null argument with bit 5 clear.
     */
    public final Boolean showHint;
    public final Boolean failed;
    public final List tags;
    public final String category;
    public final boolean loading;
    public final Object selection;
    public final List suggestions;
    public final String message;
    public final String tag;
    public final Object extra;

    public SearchState(Map sections, Object bestMatch, List recent, int revision, String query, Boolean showHint, Boolean failed, List tags, String category, boolean loading, Object selection, List suggestions, String message, String tag, Object extra) {
        this.sections = sections;
        this.bestMatch = bestMatch;
        this.recent = recent;
        this.revision = revision;
        this.query = query;
        this.showHint = showHint;
        this.failed = failed;
        this.tags = tags;
        this.category = category;
        this.loading = loading;
        this.selection = selection;
        this.suggestions = suggestions;
        this.message = message;
        this.tag = tag;
        this.extra = extra;
    }

    /**
     * Builds a new state field by field: where a field's mask bit is set, the value of s is kept;
     * where it is clear, the argument is taken, even if null. Bit 3 is never tested, since
     * revision always comes from s. Example: SearchViewModel passes 24559, which has every bit
     * from 0 to 14 set except bits 4 and 13. So only query (set to the old tag) and tag (cleared
     * to null) change. Bit 9 is set, so the false passed for loading is dropped.
     */
    public static SearchState copy(SearchState s, Object sections, Object bestMatch, Object recent, Object query, Object showHint, Object failed, Object tags, Object category, boolean loading, Object selection, Object suggestions, Object message, Object tag, Object extra, int mask) {
        // Each argument is cast to its field's type only when its bit is clear, so an argument
        // whose bit is set is never read or cast.
        return new SearchState((mask & 1) != 0 ? s.sections : (Map) sections,
                (mask & 2) != 0 ? s.bestMatch : bestMatch,
                (mask & 4) != 0 ? s.recent : (List) recent,
                s.revision,
                (mask & 16) != 0 ? s.query : (String) query,
                (mask & 32) != 0 ? s.showHint : (Boolean) showHint,
                (mask & 64) != 0 ? s.failed : (Boolean) failed,
                (mask & 128) != 0 ? s.tags : (List) tags,
                (mask & 256) != 0 ? s.category : (String) category,
                (mask & 512) != 0 ? s.loading : loading,
                (mask & 1024) != 0 ? s.selection : selection,
                (mask & 2048) != 0 ? s.suggestions : (List) suggestions,
                (mask & 4096) != 0 ? s.message : (String) message,
                (mask & 8192) != 0 ? s.tag : (String) tag,
                (mask & 16384) != 0 ? s.extra : extra);
    }
}
