/*
 * Stand-in for Guava's key list of an ImmutableMap: the keys in map order.
 */
package unnamed;

public abstract class KeyList extends FrozenList {
}
