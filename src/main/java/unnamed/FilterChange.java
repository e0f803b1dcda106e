/*
 * A filter picked on the library browse screen; BrowseController's state keeps the last one.
 */
package unnamed;

public final class FilterChange {
    public final String key;

    public FilterChange(String key) {
        this.key = key;
    }
}
