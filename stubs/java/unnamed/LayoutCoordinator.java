/*
 * Stand-in for Compose's NodeCoordinator: the placed layout of one node.
 */
package unnamed;

public abstract class LayoutCoordinator implements LayoutCoordinates {
    public LayoutTreeNode node;

    public abstract LayoutCoords toCoordinates();
}
