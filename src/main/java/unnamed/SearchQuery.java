/*
 * The submitted text of the music search box.
 */
package unnamed;

public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
