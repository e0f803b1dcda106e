/*
 * Stand-in for Compose's decay animation spec: how much of a remaining distance one decay step
 * consumes under an animation.
 */
package unnamed;

public abstract class DecayModel {
    public abstract float decayStep(MotionSpec spec, float distance);
}
