/*
 * Stand-in for Compose foundation's default fling behaviour.
 */
package unnamed;

public final class MotionConfig {
}
