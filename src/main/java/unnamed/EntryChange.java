/*
 * A change to a list entry, handed on to the row's change handler.
 */
package unnamed;

public final class EntryChange {
}
