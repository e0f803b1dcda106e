/*
 * Stand-in for Compose's composition-local map as the node setters receive it.
 */
package unnamed;

public interface RenderState {
}
