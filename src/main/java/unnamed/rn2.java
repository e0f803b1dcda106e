/*
 * Item type that FunctionDispatcher's key functions take; the key is built from the index alone,
 * so no member is read.
 */
package unnamed;

public final class rn2 {
}
