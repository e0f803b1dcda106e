/*
 * Loads a list: a suspend call (continuation last) answering the items, or null on failure.
 */
package unnamed;

public interface ListLoader {
    Object load(Object completion);
}
