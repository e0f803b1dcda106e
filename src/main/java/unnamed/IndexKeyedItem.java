/*
 * Item type that FunctionDispatcher's key functions take; kind 2 keys it by its index itself, so
 * no member is read.
 */
package unnamed;

public final class IndexKeyedItem {
}
