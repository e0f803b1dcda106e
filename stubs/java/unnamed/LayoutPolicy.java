/*
 * Stand-in for Compose UI's MeasurePolicy (measuring is not done here).
 */
package unnamed;

public interface LayoutPolicy {
}
