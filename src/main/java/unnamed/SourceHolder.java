/*
 * Holds the loader a reloading list gets its items from.
 */
package unnamed;

public final class SourceHolder {
    public final ListLoader loader;

    public SourceHolder(ListLoader loader) {
        this.loader = loader;
    }
}
