/*
 * Stand-in for Compose's composition-local map.
 */
package unnamed;

public interface CompositionLocalMap {
}
