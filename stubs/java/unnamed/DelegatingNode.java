/*
 * Stand-in for Compose's DelegatingNode: a modifier node whose work is done by a list of
 * delegates linked through nextDelegate.
 */
package unnamed;

public abstract class DelegatingNode extends NodeHead {
    public NodeHead firstDelegate;
}
