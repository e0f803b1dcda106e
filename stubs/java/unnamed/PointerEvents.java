/*
 * Stand-in for Compose foundation's isPointerUp.
 */
package unnamed;

public final class PointerEvents {
    /** Whether the pointer id is not pressed (or absent) in the event. */
    public static boolean isPointerUp(PointerEventData event, long id) {
        for (Object c : event.changes) {
            PointerChange change = (PointerChange) c;
            if (change.id == id) {
                return !change.pressed;
            }
        }
        return true;
    }
}
