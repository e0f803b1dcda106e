/*
 * Stand-in for one child of a composite media source.
 */
package unnamed;

public final class SourceEntry {
}
