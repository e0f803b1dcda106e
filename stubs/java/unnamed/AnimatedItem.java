/*
 * Stand-in for one animation of Compose's InfiniteTransition: its animation, the state it writes,
 * when it (re)started and whether it has finished.
 */
package unnamed;

public final class AnimatedItem {
    public final MotionSpec spec;
    public final MutableStateRef valueState;
    public final AnimationFlags flags;
    public boolean restart = true;
    public boolean finished;
    public long startUs;

    public AnimatedItem(MotionSpec spec, MutableStateRef valueState, AnimationFlags flags) {
        this.spec = spec;
        this.valueState = valueState;
        this.flags = flags;
    }
}
