/*
 * Stand-in for Guava's ImmutableMap internals.
 */
package unnamed;

public abstract class FrozenMap extends ReadOnlyMap {
}
