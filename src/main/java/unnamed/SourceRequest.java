/*
 * A request of the source picker: load the sources whose key starts with prefix.
 */
package unnamed;

public final class SourceRequest {
    public final String prefix;

    public SourceRequest(String prefix) {
        this.prefix = prefix;
    }
}
