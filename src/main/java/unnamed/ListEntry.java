/*
 * An entry of a menu list: its label and what it opens.
 */
package unnamed;

public final class ListEntry {
    public final String label;
    public final Object target;

    public ListEntry(String label, Object target) {
        this.label = label;
        this.target = target;
    }
}
