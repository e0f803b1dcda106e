/*
 * Stand-in for Compose animation's vectorized spring spec (damping ratio, stiffness, visibility threshold).
 */
package unnamed;

public final class SpringSpecImpl implements VectorizedAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Resource threshold;

    public SpringSpecImpl(float dampingRatio, float stiffness, Resource threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
