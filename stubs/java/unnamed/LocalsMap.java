/*
 * Stand-in for Compose's composition-local map under a third name; ComposeScope.LocalValues is it.
 */
package unnamed;

public interface LocalsMap extends RenderState, CompositionLocalMap {
}
