/*
 * Stand-in for Compose's PointerInputChange as the drag handlers get it: consume() marks the change
 * as used so no other handler acts on it.
 */
package unnamed;

public final class DecoderBuffer {
    public boolean consumed;

    public final void consume() {
        consumed = true;
    }
}
