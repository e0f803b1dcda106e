/*
 * The volume slider's measured bounds (size: width high, height low).
 */
package unnamed;

public final class SliderState {
    public final SizeHolder bounds;

    public SliderState(SizeHolder bounds) {
        this.bounds = bounds;
    }
}
