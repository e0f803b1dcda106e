/*
 * Stand-in for Compose's Composer interface under its shrunk name (the composer implements it).
 */
package unnamed;

public interface t51 {
}
