/*
 * Stand-in for a Compose modifier-local key.
 */
package unnamed;

public final class ModifierLocalKey {
}
