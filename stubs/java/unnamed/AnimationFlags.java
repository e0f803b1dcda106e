/*
 * Stand-in for the running flag of one Compose transition animation, held as state.
 */
package unnamed;

public final class AnimationFlags {
    public final MutableStateRef state;

    public AnimationFlags(MutableStateRef state) {
        this.state = state;
    }
}
