/*
 * Stand-in for Compose foundation's row measure policy.
 */
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
