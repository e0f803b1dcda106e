/*
 * What a channel job fetched for one library: the value (an album, or a list of entries) and its
 * position in the server's answer, which the ranking orders by.
 */
package unnamed;

public final class FetchResult {
    public final Object value;
    public final int position;

    public FetchResult(Object value, int position) {
        this.value = value;
        this.position = position;
    }
}
