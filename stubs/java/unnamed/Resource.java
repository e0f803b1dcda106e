/*
 * Stand-in for a library's loaded resource, kept in a ResourceLoader's cache by key.
 */
package unnamed;

public final class Resource {
    public final String key;
    public final Object value;

    public Resource(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
