/*
 * Stand-in for Compose animation's vectorized animation spec.
 */
package unnamed;

public interface VectorizedAnimationSpec {
}
