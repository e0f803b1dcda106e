/*
 * A source the source picker offers, found by its key.
 */
package unnamed;

public final class Source {
    public final String key;

    public Source(String key) {
        this.key = key;
    }
}
