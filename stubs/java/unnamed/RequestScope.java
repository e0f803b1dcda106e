/*
 * Stand-in for Compose's ContentDrawScope: draws the node's own content and gives its draw context.
 */
package unnamed;

public abstract class RequestScope {
    public RequestState state;

    public abstract void drawContent();
}
