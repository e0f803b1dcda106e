/*
 * Stand-in for Compose animation's vectorized animation spec under its shrunk name.
 */
package unnamed;

public interface qw4 {
}
