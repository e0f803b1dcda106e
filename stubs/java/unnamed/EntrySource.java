/*
 * Stand-in for the source side of a Compose lazy-layout entry binding.
 */
package unnamed;

public interface EntrySource {
}
