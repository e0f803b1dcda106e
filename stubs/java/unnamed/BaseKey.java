/*
 * Stand-in for a key base class of an outside library. Base of the keys that IndexedKey wraps with an index.
 */
package unnamed;

public abstract class BaseKey {
}
