/*
 * Stand-in for Compose's EditProcessor: the buffer that IME edits are applied to. Holds the last
 * value the input session delivered.
 */
package unnamed;

public final class EditTarget {
    public Object value;
}
