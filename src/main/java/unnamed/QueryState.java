/*
 * State of the music search box (Controller): the submitted query, whether the box is being
 * edited, its text, and the results of the last submitted query. copy: bit i of mask set keeps
 * field i.
 */
package unnamed;

import java.util.List;

public final class QueryState {
    public final SearchQuery query;
    public final boolean editing;
    public final String text;
    public final List results;

    public QueryState(SearchQuery query, boolean editing, String text, List results) {
        this.query = query;
        this.editing = editing;
        this.text = text;
        this.results = results;
    }

    public static QueryState copy(QueryState s, SearchQuery query, boolean editing, String text, int mask) {
        return new QueryState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.editing : editing, (mask & 4) != 0 ? s.text : text, s.results);
    }
}
