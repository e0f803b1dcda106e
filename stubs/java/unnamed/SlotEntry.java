/*
 * An entry of a growable slot array.
 */
package unnamed;

public class SlotEntry {
}
