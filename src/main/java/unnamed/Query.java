/*
 * A browse query: which result it opens, its texts, and flag (TRUE: open at once, null: open and
 * carry the query along, FALSE: only store it).
 */
package unnamed;

public final class Query {
    public final ResultKey key;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Boolean flag;

    public Query(ResultKey key, String title, String subtitle, String detail, Boolean flag) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.flag = flag;
    }
}
