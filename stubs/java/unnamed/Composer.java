/*
 * Stand-in for Compose's Composer interface (the composer implements it).
 */
package unnamed;

public interface Composer {
}
