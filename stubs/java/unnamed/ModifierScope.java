/*
 * Stand-in for the scope a modifier transform runs in (type only).
 */
package unnamed;

public interface ModifierScope {
}
