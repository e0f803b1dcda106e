/*
 * Stand-in for the client side of a Compose lazy-layout entry binding.
 */
package unnamed;

public interface EntryClient {
}
