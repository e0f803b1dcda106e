/*
 * Produces a value from the given render state.
 */
package unnamed;

public interface Producer {
   Object produce(RenderState state);
}
