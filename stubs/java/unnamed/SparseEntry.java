/*
 * Stand-in for a Compose internal: a lazily made entry of a SparseEntryMap.
 */
package unnamed;

public final class SparseEntry {
    public Object value;
}
