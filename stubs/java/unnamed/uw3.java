/*
 * Stand-in for a Compose receiver scope under its shrunk name.
 */
package unnamed;

public interface uw3 {
}
