/*
 * Stand-in for the group a composite media source belongs to.
 */
package unnamed;

public final class SourceGroup {
}
