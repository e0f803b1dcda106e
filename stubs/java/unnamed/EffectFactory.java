/*
 * Stand-in for Compose animation's AnimationSpec: it makes the vectorized spec for a context.
 */
package unnamed;

public interface EffectFactory {
    VectorizedAnimationSpec create(SpringContext context);
}
