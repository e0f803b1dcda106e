/*
 * Stand-in for Coil's DataSource. Where a loaded image came from.
 */
package unnamed;

public enum DataSource {
    MEMORY,
    NETWORK
}
