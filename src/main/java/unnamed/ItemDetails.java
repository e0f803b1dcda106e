/*
 * Details of an item picked on a screen, handed on to the caller.
 */
package unnamed;

public final class ItemDetails {
}
