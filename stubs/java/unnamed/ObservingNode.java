/*
 * Stand-in for a Compose modifier node that observes the reads of a block: the node it sits on,
 * the density and direction it last saw, and whether an observation waits for attachment.
 */
package unnamed;

public class ObservingNode {
    public static ObserverCallback observerCallback;
    public LayoutNode layoutNode;
    public Density density;
    public LayoutDirectionRef layoutDirection;
    public boolean pendingObservation;
}
