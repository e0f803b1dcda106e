/*
 * Stand-in for Compose's swipe/anchored-drag state: its current offset and settling.
 */
package unnamed;

public final class SwipeState {
    public final MutableStateRef offset;
    public boolean settled;

    public SwipeState(MutableStateRef offset) {
        this.offset = offset;
    }

    public final void settle() {
        settled = true;
    }
}
