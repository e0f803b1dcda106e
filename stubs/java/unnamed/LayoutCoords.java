/*
 * Stand-in for Compose's LookaheadLayoutCoordinates: coordinates backed by a node's coordinator.
 */
package unnamed;

public abstract class LayoutCoords implements LayoutCoordinates {
    public LayoutCoordinator layout;
}
