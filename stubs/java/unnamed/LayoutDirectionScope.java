/*
 * Stand-in for Compose's IntrinsicMeasureScope as a layout-direction source.
 */
package unnamed;

public interface LayoutDirectionScope extends LayoutScope {
}
