/*
 * Entry of a Section's items, whose list key (FunctionDispatcher kind 4) is its own field key.
 */
package unnamed;

public final class SectionEntry {
    public final Object key;

    public SectionEntry(Object key) {
        this.key = key;
    }
}
