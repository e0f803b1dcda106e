/*
 * Stand-in for Compose UI's PointerInputChange: pointer id, pressed now and before, position (packed floats), consumed.
 */
package unnamed;

public class PointerChange {
    public final long id;
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    private boolean consumed;

    public PointerChange(long id, boolean pressed, boolean previousPressed, long position) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }
}
