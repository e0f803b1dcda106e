/*
 * Item type that FunctionDispatcher's key functions take; the default kind keys it by its
 * position, the index plus one, so no member is read.
 */
package unnamed;

public final class PositionKeyedItem {
}
