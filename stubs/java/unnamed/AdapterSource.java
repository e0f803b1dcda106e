/*
 * Stand-in for an adapter source of an outside library. The source an int adapter reads its values from.
 */
package unnamed;

public interface AdapterSource {
}
