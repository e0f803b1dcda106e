/*
 * Stand-in for Compose's Density as a layout observer receives it.
 */
package unnamed;

public interface Density {
}
