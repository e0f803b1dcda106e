/*
 * Stand-in for Compose UI's semantics modifier: it builds a semantics configuration.
 */
package unnamed;

public interface Factory {
    Options createOptions();

    void bind(Adapter adapter);
}
