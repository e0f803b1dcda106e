/*
 * Stand-in for a Compose internal: an entry of a growable slot array.
 */
package unnamed;

public class SlotEntry {
}
