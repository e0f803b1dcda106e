/*
 * Stand-in for Compose material's ripple indication (drawing only).
 */
package unnamed;

public interface AnimationConfig {
}
