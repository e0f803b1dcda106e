/*
 * Stand-in for Compose material's ripple() factory.
 */
package unnamed;

public final class AnimationFactory {
    public static AnimationConfig create(boolean bounded, float radius, int mask) {
        return new AnimationConfig() {
        };
    }
}
