/*
 * Stand-in for a Compose state under its shrunk name: d reads the value.
 */
package unnamed;

public interface StateReader {
    Object d();
}
