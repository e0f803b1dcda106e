/*
 * Stand-in for Compose's swipe/anchored-drag state: its current offset (settling does nothing here).
 */
package unnamed;

public final class SwipeState {
    public final MutableStateRef offset;

    public SwipeState(MutableStateRef offset) {
        this.offset = offset;
    }

    public final void settle() {
    }
}
